// Stand-in.
package terrablender.api;

import java.util.*;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    static final Map<String, SurfaceRules.RuleSource> RULES = new HashMap<>();
    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) { RULES.put(category + namespace, rules); }
    public static SurfaceRules.RuleSource getNamespacedRules(RuleCategory category, String namespace) { return RULES.get(category + namespace); }
    public enum RuleCategory { OVERWORLD, NETHER }
}
