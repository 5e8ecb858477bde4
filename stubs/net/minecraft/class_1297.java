// Stand-in for Minecraft's entity: type, world, position, random, glowing, sounds and UUID.
package net.minecraft;

import java.util.Random;
import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    protected final class_1937 world;
    public double x, y, z;
    public boolean glowing;
    public UUID uuid = UUID.randomUUID();
    public class_5819 field_5974 = new class_5819(new Random());
    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_5739(class_1297 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
    /**
     * Only logs the sound and pitch; volume is ignored and nothing plays.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.log.add("sound " + sound + " pitch " + pitch); }
    public UUID method_5667() { return uuid; }
    /**
     * Class name only, unlike Minecraft's.
     */
    @Override public String toString() { return getClass().getSimpleName(); }
}
