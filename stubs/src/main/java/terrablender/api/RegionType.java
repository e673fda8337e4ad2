// Stand-in.
package terrablender.api;

public enum RegionType { OVERWORLD, NETHER }
