// Stand-in for Minecraft's registries: entity types and items (with the two vanilla items the mod uses).
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    static {
        class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", "carrot_on_a_stick"), class_1802.field_8184);
        class_2378.method_10230(field_41178, class_2960.method_60655("minecraft", "emerald"), class_1802.field_8687);
    }
}
