// Stand-in for Minecraft's server world: particles and the world's tick.
package net.minecraft;

import java.util.Collections;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    /**
     * Logs the particles instead of sending them.
     */
    public int method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { log.addAll(Collections.nCopies(count, "particle " + particle)); return count; }
    public void tick() { time++; for (class_1297 e : entities) if (e instanceof class_1296 mob) mob.method_5958(this); }
}
