/*
 * Loads the mod once through ModLoader.load(), then checks each behaviour of a goat created from
 * the registered type in a fresh class_3218 world. JUnit makes a new instance per test, so world,
 * player and goat start over each time, while the registries and lists filled by the load are
 * static and shared by all tests. use() drives method_5992 from the player's field_5808 hand, and
 * tick() runs method_5958 on each class_1296 in the world. Results are read from the world log,
 * the player's effects and the goat's navigation target.
 */
package rennora.entity;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import rennora.FrostMarkGoat;
import rennora.entity.renderer.FrostMarkGoatEntityRenderer;

/** Each job, through the loaded mod and a goat of its registered type. */
class FrostMarkGoatTest {
    /**
     * Static because the load, and so registration, happens only once per process.
     */
    static class_1299<FrostMarkGoatEntity> TYPE;
    /**
     * Matches the entry that class_3218.method_65096 logs once per particle of field_28013.
     */
    static final String FROST = "particle field_28013";
    class_3218 world = new class_3218();
    class_1657 player = new class_1657(world);
    FrostMarkGoatEntity goat;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
        TYPE = FrostMarkGoat.FrostMarkGoat_ENTITY;
    }

    @BeforeEach
    void spawn() {
        goat = TYPE.create(world);
        world.entities.add(goat);
    }

    class_1269 use(class_1792 item) {
        // A null item means an empty hand; clearing the log leaves only what this interaction
        // writes.
        player.hands.put(class_1268.field_5808, item == null ? class_1799.EMPTY : new class_1799(item, 1));
        world.log.clear();
        return goat.method_5992(player, class_1268.field_5808);
    }

    /**
     * class_1293 is a record, so expected effects must also match these flags: ambient false,
     * visible true.
     */
    static class_1293 effect(class_1294 type, int duration, int amplifier) { return new class_1293(type, duration, amplifier, false, true); }

    int held() { return player.method_5998(class_1268.field_5808).count; }

    /**
     * Every nextInt(bound), and so method_43048, now returns value whatever the bound; the
     * nextGaussian behind method_43059 stays random.
     */
    void roll(int value) { goat.field_5974 = new class_5819(new Random() { @Override public int nextInt(int bound) { return value; } }); }

    static BiomeSelectionContext biome(String dimension) { return new BiomeSelectionContext(null, class_2960.method_60655("minecraft", dimension)); }

    void tick(int n) { for (int i = 0; i < n; i++) world.tick(); }

    @Test
    void loadingRegistersTypeAttributesSpawnEggAndSpawns() {
        assertSame(TYPE, class_7923.field_41177.entries.get(class_2960.method_60655(FrostMarkGoat.MOD_ID, "frost_mark_goat_7vtu4ch7")));
        assertEquals(class_1311.field_6294, TYPE.group());
        assertEquals(new class_4048(0.9F, 1.3F), TYPE.dimensions());
        // Map equality ignores order, so only the six pairs count; a missing or extra attribute
        // fails.
        assertEquals(Map.of(class_5134.field_23716, 25.0, class_5134.field_23719, 0.23, class_5134.field_23720, 0.35, class_5134.field_52450, 16.0,
            class_5134.field_23717, 24.0, class_5134.field_23721, 2.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(TYPE).values);

        class_2960 eggId = class_2960.method_60655(FrostMarkGoat.MOD_ID, "frost_mark_goat_7vtu4ch7_spawn_egg");
        class_1826 egg = (class_1826) class_7923.field_41178.entries.get(eggId);
        assertEquals(eggId, egg.settings.key.id());
        assertEquals(64, egg.settings.maxCount);
        assertSame(TYPE, egg.type);
        // entries() reruns every callback on this tab, so a list of just the egg means nothing
        // else adds to it.
        assertEquals(List.of(egg), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).entries());

        var spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(List.of(class_1311.field_6294, TYPE, 10, 1, 6), List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
        assertTrue(spawn.selector().test(biome("overworld")));
        assertFalse(spawn.selector().test(biome("the_nether")));
    }

    @Test
    void rendererFromItsFactoryHasTextureShadowAndScale() {
        var renderer = (FrostMarkGoatEntityRenderer) EntityRendererRegistry.RENDERERS.get(TYPE).create(new class_5617.class_5618());
        class_2960 texture = renderer.method_35800(new class_10030());
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
        assertEquals(new class_6256(new class_5617.class_5618()).shadowRadius() * 1.1F, renderer.shadowRadius(), 1e-6);
        class_10030 baby = new class_10030();
        baby.scale = 0.5F;
        class_4587 matrices = new class_4587();
        // matrices.x starts at 1 and is multiplied by each scale applied, so the expected 0.575 is
        // 0.5 × 1.15.
        renderer.render(baby, matrices);
        assertEquals(0.5F * 1.15F, matrices.x, 1e-6);
    }

    @Test
    void goalsReplaceInheritedOnesAndGoatGlows() {
        var goals = goat.field_6201.goals.stream().map(class_1355.Entry::goal).toList();
        // Taken from the actual list because its predicate lambda cannot equal a new one; the
        // other goals are records compared by value.
        var tempt = (class_1391) goals.get(2);
        // The priority 7 goal and the field_6185 entry that class_6053.method_5959 adds must both
        // be gone for this list and the empty check below to pass.
        assertEquals(List.of(new class_1347(goat), new class_1374(goat, 1.25), tempt, new class_1394(goat, 1.0), new class_1361(goat, class_1657.class, 6.0F), new class_1376(goat)), goals);
        assertEquals(List.of(0, 1, 2, 3, 4, 5), goat.field_6201.goals.stream().map(class_1355.Entry::priority).toList());
        assertEquals(1.2, tempt.speed());
        assertTrue(tempt.predicate().test(new class_1799(field_8184, 1)));
        assertFalse(tempt.predicate().test(new class_1799(field_8687, 1)));
        assertTrue(goat.field_6185.goals.isEmpty() && goat.glowing);
    }

    @Test
    void frostParticlesOnlyAtMultiplesOf40() {
        // Nothing is logged in the first 39 ticks; the 40th logs two FROST entries and the 41st
        // adds none, so the size stays 2.
        tick(39);
        assertEquals(0, world.log.size());
        tick(1);
        assertEquals(List.of(FROST, FROST), world.log);
        tick(1);
        assertEquals(2, world.log.size());
    }

    @Test
    void tamingFailsKeepingTheItemSucceedsUsingItAndNothingOnClient() {
        // nextInt gives 1: taming fails, the stack keeps its one item, and status 6 plus a pitch
        // 1.0 sound are logged.
        roll(1);
        assertEquals(field_21466, use(field_8184));
        assertEquals(List.of(false, 1, List.of("status 6", "sound field_29811 pitch 1.0")), List.of(goat.isTamed(), held(), world.log));
        roll(0);
        assertEquals(field_21466, use(field_8184));
        assertEquals(List.of(true, player, 0, List.of("status 7", "sound field_29809 pitch 1.2")), List.of(goat.isTamed(), goat.getOwner(), held(), world.log));
        // This goat's world has field_9236 true and is not the one use() clears, so its own log is
        // read: nothing is tamed, used or logged.
        goat = TYPE.create(new class_1937(true));
        roll(0);
        assertEquals(field_5812, use(field_8184));
        assertEquals(List.of(false, 1, 0), List.of(goat.isTamed(), held(), goat.method_37908().log.size()));
    }

    @Test
    void followsALivingOwnerOnlyFartherThan12() {
        goat.setTamed(true);
        goat.setOwner(player);
        // The goat stays at the origin, so the distance is exactly 12.0 and no navigation starts;
        // at 12.5 it does.
        player.setPos(12, 0, 0);
        tick(1);
        assertNull(goat.method_5942().target);
        player.setPos(12.5, 0, 0);
        tick(1);
        assertEquals(List.of(player, 1.0), List.of(goat.method_5942().target, goat.method_5942().speed));
        // The first player is never in world.entities, so respawned, sharing its UUID, is the only
        // class_1657 that method_18470 can find.
        player.alive = false;
        class_1657 respawned = new class_1657(world);
        respawned.uuid = player.uuid;
        respawned.setPos(20, 0, 0);
        world.entities.add(respawned);
        tick(1);
        assertSame(respawned, goat.method_5942().target);
    }

    @Test
    void petGivesTheEffectThenGoesToTheParentFor1200Ticks() {
        assertEquals(field_21466, use(null));
        assertEquals(effect(field_5918, 6000, 0), player.effects.get(field_5918));
        assertEquals(List.of(10, true), List.of(Collections.frequency(world.log, FROST), world.log.contains("sound field_14945 pitch 1.5")));
        // The pet happened at time 0; at time 1199 use() falls through to PASS, and at 1200 it
        // succeeds again.
        tick(1199);
        assertEquals(PASS, use(null));
        tick(1);
        assertEquals(field_21466, use(null));
    }

    @Test
    void frostMarkUsesTheItemSharesEffectsThenGoesToTheParent() {
        assertEquals(field_21466, use(field_8687));
        // player.effects is a LinkedHashMap, so this list fixes the order in which the three
        // effects were applied.
        assertEquals(List.of(effect(field_5909, 3600, 0), effect(field_5907, 3600, 1),
            effect(field_5923, 3600, 0)), List.copyOf(player.effects.values()));
        assertEquals(List.of(0, 20, true), List.of(held(), Collections.frequency(world.log, FROST), world.log.contains("sound field_15081 pitch 2.0")));
        assertEquals(PASS, use(field_8687));
        assertEquals(1, held());
    }

    @Test
    void otherItemsGoToTheParent() {
        assertEquals(PASS, use(new class_1792(new class_1792.class_1793())));
    }

    @Test
    void sounds() {
        assertEquals(List.of(class_3417.field_29809, class_3417.field_29811, class_3417.field_29810), List.of(goat.method_5994(), goat.method_6011(new class_1282()), goat.method_6002()));
    }

    @Test
    void rulesOnDespawnDaylightAndEffects() {
        assertFalse(goat.method_17326());
        goat.setTamed(true);
        assertTrue(goat.method_17326());
        assertFalse(goat.method_5972());
        // For field_5909, amplifier 3 is refused and 2 accepted, while field_5907 at 3 is
        // accepted, so the limit depends on the effect.
        assertFalse(goat.method_6092(effect(field_5909, 100, 3)));
        assertTrue(goat.method_6092(effect(field_5909, 100, 2)));
        assertTrue(goat.method_6092(effect(field_5907, 100, 3)));
    }

    @Test
    void breedingMakesANewGoatOfTheRegisteredType() {
        class_1297 child = goat.method_5613(world, goat);
        assertInstanceOf(FrostMarkGoatEntity.class, child);
        assertNotSame(goat, child);
        assertSame(TYPE, child.type);
    }
}
