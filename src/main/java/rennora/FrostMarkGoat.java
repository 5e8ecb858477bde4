/*
 * Registers, when the mod initializes, an entity type built from FrostMarkGoatEntity with a 0.9 by
 * 1.3 size, a spawn egg item bound to it, its default attributes, a creative-tab entry for the
 * egg, and an overworld spawn with weight 10 and groups of 1 to 6. The entity type is registered
 * first because every later step reads the static field it fills. FrostMarkGoatClient reads that
 * same field to attach its renderer.
 */
package rennora;

import rennora.entity.FrostMarkGoatEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FrostMarkGoat implements ModInitializer {
	/**
	 * Serves as the namespace and, with hyphens turned into underscores, as the entity id path,
	 * giving "frost_mark_goat_7vtu4ch7".
	 */
	public static final String MOD_ID = "frost-mark-goat-7vtu4ch7";
	/**
	 * Both static fields stay null until onInitialize assigns them.
	 */
	public static class_1299<FrostMarkGoatEntity> FrostMarkGoat_ENTITY;
	public static class_1792 FrostMarkGoat_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Entity and spawn egg registration
		class_2960 entityID = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"));
		FrostMarkGoat_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.create(class_1311.field_6294, FrostMarkGoatEntity::new)
				.dimensions(class_4048.method_18385(0.9F, 1.3F))
				.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);
		// Gives the egg the path "frost_mark_goat_7vtu4ch7_spawn_egg".
		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_") + "_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory reads FrostMarkGoat_ENTITY when register calls it, and that field has
		// already been assigned above.
		FrostMarkGoat_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			settings -> new class_1826(FrostMarkGoat_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// Attribute registration
		FabricDefaultAttributeRegistry.register(FrostMarkGoat_ENTITY, FrostMarkGoatEntity.createFrostMarkGoatAttributes());

		// Add the spawn egg to the spawn egg creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
			.register(entries -> entries.method_45421(FrostMarkGoat_ENTITY_SPAWN_EGG));

		// Biome modification to add the entity to overworld biomes
		BiomeModifications.addSpawn(
			BiomeSelectors.foundInOverworld(),
			class_1311.field_6294,
			FrostMarkGoat_ENTITY,
			10, // Spawn weight
			1,  // Min group size
			6   // Max group size
		);
	}

	/**
	 * Sets the key on the settings, builds the item through the factory with those settings, then
	 * registers the item under that key and returns it.
	 */
	private static <T extends class_1792> T register(
		class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings
	) {
		class_1792.class_1793 itemSettings = settings.method_63686(key);
		T item = factory.apply(itemSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
