// Stand-in for Minecraft's vanilla items (registered in class_7923).
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8184 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
}
