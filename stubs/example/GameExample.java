// The README's start command: the game's part, on the stand-ins, and the steps given as arguments.
package example;

import java.util.*;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import rennora.entity.FrostMarkGoatEntity;

public class GameExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        var tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries();
        class_1826 egg = (class_1826) tab.get(0);
        class_1299<?> type = egg.type;
        System.out.println("Entity type " + type.key() + ": " + type.group() + ", " + type.dimensions() + ", " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        System.out.println("Spawn egg " + egg.settings.key + ": stacks to " + egg.settings.maxCount + ", spawns " + type.key() + "; spawn-egg tab " + tab.stream().map(i -> i.settings.key).toList());
        for (String[] b : new String[][] {{"plains", "overworld"}, {"nether_wastes", "the_nether"}}) {
            var context = new BiomeSelectionContext(class_2960.method_60655("minecraft", b[0]), class_2960.method_60655("minecraft", b[1]));
            System.out.println("Spawns in " + context.biome() + ": " + BiomeModifications.SPAWNS.stream().filter(s -> s.type() == type && s.selector().test(context)).map(s -> s.group() + ", weight " + s.weight() + ", " + s.min() + " to " + s.max()).toList());
        }
        class_6256 renderer = (class_6256) EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618());
        class_2960 texture = renderer.method_35800(new class_10030());
        class_4587 matrices = new class_4587();
        renderer.render(new class_10030(), matrices);
        System.out.println("Renderer: " + texture + " found " + (GameExample.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null)
            + ", shadow " + renderer.shadowRadius() + ", scale " + matrices.x);

        class_3218 world = new class_3218();
        FrostMarkGoatEntity goat = (FrostMarkGoatEntity) type.create(world);
        goat.field_5974 = new class_5819(new Random(2)); // a fixed seed, so that a run repeats
        class_1657 player = new class_1657(world);
        player.setPos(1, 0, 0);
        world.entities.add(goat);
        System.out.println("Spawned " + goat + " at (" + goat.x + ", " + goat.y + ", " + goat.z + "), glowing " + goat.glowing + ", player " + goat.method_5739(player) + " away");
        System.out.println("Goals " + goals(goat.field_6201) + ", targets " + goals(goat.field_6185));

        for (String step : args) {
            world.log.clear();
            String result;
            if (step.startsWith("tick:")) {
                for (int i = Integer.parseInt(step.substring(5)); i > 0; i--) world.tick();
                result = "time " + world.method_8510();
            } else if (step.startsWith("walk:")) {
                player.setPos(player.x + Double.parseDouble(step.substring(5)), player.y, player.z); // the goat stays at a smaller x
                result = "distance " + goat.method_5739(player);
            } else {
                class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655(step.replaceAll(":.*", ""), step.replaceAll(".*:", "")));
                if (item == null && !step.equals("empty")) { System.out.println("Unknown item: " + step); return; }
                player.hands.put(class_1268.field_5808, item == null ? class_1799.EMPTY : new class_1799(item, 1));
                result = goat.method_5992(player, class_1268.field_5808).toString();
            }
            class_1297 target = goat.method_5942().target;
            System.out.println(step + " -> " + result + " | log " + world.log.stream().collect(Collectors.groupingBy(s -> s, LinkedHashMap::new, Collectors.counting()))
                + " | heading " + (target == null ? "nowhere" : "(" + target.x + ", " + target.y + ", " + target.z + ") at " + goat.method_5942().speed)
                + " | tamed " + goat.isTamed() + ", owner " + goat.getOwner() + " | held " + player.method_5998(class_1268.field_5808).count
                + " | effects " + player.effects.values().stream().map(e -> e.method_5579() + " " + e.duration() + " " + e.method_5578()).toList());
        }
    }

    private static String goals(class_1355 selector) {
        return selector.goals.stream().map(e -> e.priority() + " " + e.goal().getClass().getSimpleName()).toList().toString();
    }
}
