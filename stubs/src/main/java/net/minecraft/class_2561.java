// Stand-in for Minecraft's Text and MutableText.
package net.minecraft;

import java.util.*;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    final String text;
    final boolean translatable;
    public final List<class_124> formatting = new ArrayList<>();

    class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public static class_2561 method_43470(String text) { return new class_2561(text, false); }
    public static class_2561 method_43471(String key) { return new class_2561(key, true); }
    public class_2561 method_27692(class_124 formatting) { return method_27695(formatting); }
    /**
     * Appends in order; Minecraft folds formattings into one style, with later colours winning.
     */
    public class_2561 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }
    public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
