// Stand-in for Minecraft's entity render state: the scale of the entity's age.
package net.minecraft;

public class class_10030 {
    public float scale = 1.0F;
}
