// Stand-in for Minecraft's entity renderer factory and its context.
package net.minecraft;

public interface class_5617<R> {
    R create(class_5618 context);
    record class_5618() {}
}
