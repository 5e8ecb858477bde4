// Stand-in for Minecraft's entity type: creates entities through its factory.
package net.minecraft;

public record class_1299<T extends class_1297>(Factory<T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
    public interface Factory<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
    public T create(class_1937 world) { return factory.create(this, world); }
}
