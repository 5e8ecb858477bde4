// Stand-in for Minecraft's world: side, time, entities, players by UUID and a log of sounds, particles and statuses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_1657 method_18470(UUID id) { for (class_1297 e : entities) if (e instanceof class_1657 p && p.uuid.equals(id)) return p; return null; }
    public long method_8510() { return time; }
    public void method_8421(class_1297 entity, byte status) { log.add("status " + status); }
}
