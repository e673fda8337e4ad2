// Host stand-in.
package net.minecraft.locale;

import java.io.*;
import java.util.*;
import java.util.regex.*;

public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();
    public static synchronized Language getInstance() {
        if (ENTRIES.isEmpty()) {
            net.neoforged.fml.ModList.get().forEachModContainer((modId, container) -> {
                try (InputStream in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
                    Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(in == null ? "" : new String(in.readAllBytes(), "UTF-8"));
                    while (entry.find()) ENTRIES.put(entry.group(1), entry.group(2));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return new Language();
    }
    public String getOrDefault(String key) { return ENTRIES.getOrDefault(key, key); }
}
