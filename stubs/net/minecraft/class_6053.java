// Stand-in for Minecraft's goat: its attributes and goals.
package net.minecraft;

public class class_6053 extends class_1296 {
    public class_6053(class_1299<? extends class_6053> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_35179() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2).method_26868(class_5134.field_23721, 2.0); }
    /**
     * Minecraft's goat adds no goals; it uses a brain.
     */
    @Override protected void method_5959() { field_6201.method_6277(7, new class_1394(this, 1.0)); field_6185.method_6277(1, new class_1361(this, class_1657.class, 8.0F)); }
}
