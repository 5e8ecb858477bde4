// Stand-in for Minecraft's default attribute container builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        public final Map<class_5134, Double> values = new LinkedHashMap<>();
        /**
         * Minecraft's builder ends in build(), but this one has no build step, so callers read the
         * values map itself.
         */
        public class_5133 method_26868(class_5134 attribute, double value) { values.put(attribute, value); return this; }
    }
}
