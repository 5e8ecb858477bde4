// Stand-in for Minecraft's passive mob: goals, targets, navigation, ticking and interaction.
package net.minecraft;

public class class_1296 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    /**
     * Adds goals on any world; Minecraft does so only server-side.
     */
    public class_1296(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() {}
    protected void method_5958(class_3218 world) {}
    public class_1408 method_5942() { return navigation; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }
    protected class_3414 method_5994() { return null; }
    public boolean method_17326() { return false; }
    public boolean method_5972() { return false; }
}
