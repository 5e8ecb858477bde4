// Stand-in for Minecraft's living entity: status effects, life and hurt/death sounds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();
    public boolean alive = true;
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_6049(class_1293 effect) { return true; }
    /**
     * Overwrites an existing effect; Minecraft merges the two.
     */
    public boolean method_6092(class_1293 effect) { if (!method_6049(effect)) return false; effects.put(effect.method_5579(), effect); return true; }
    public boolean method_5805() { return alive; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
}
