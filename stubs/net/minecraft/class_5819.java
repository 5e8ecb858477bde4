// Stand-in for Minecraft's random, over java.util.Random.
package net.minecraft;

import java.util.Random;

public record class_5819(Random random) {
    public double method_43059() { return random.nextGaussian(); }
    public int method_43048(int bound) { return random.nextInt(bound); }
}
