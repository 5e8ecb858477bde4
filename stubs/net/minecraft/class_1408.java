// Stand-in for Minecraft's navigation: remembers its target and speed.
package net.minecraft;

public class class_1408 {
    public class_1297 target;
    public double speed;
    public boolean method_6335(class_1297 target, double speed) { this.target = target; this.speed = speed; return true; }
}
