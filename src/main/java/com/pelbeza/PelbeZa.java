/*
 * Creates and registers six furnace tiers, copper through netherite, each as a block with a
 * matching block item and its own block entity type. All of this runs in static field initializers
 * when the class loads. Every block comes from the private register helper with a shared builder
 * chain that differs only in a map-color constant and a float that rises from 0.1f to 0.4f. Each
 * block entity type field reads the block declared just above it, so declaration order matters.
 * onInitialize only adds the six blocks to an item group.
 */
package com.pelbeza;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class PelbeZa implements ModInitializer {
	/**
	 * Namespace for every identifier built here, so ids come out as pelbeza:copper_furnace and so
	 * on.
	 */
	public static final String MOD_ID = "pelbeza";

	/**
	 * CustomFurnaceBlock::new is passed as a factory so that register can hand it settings that
	 * already carry the block's registry key.
	 */
	public static final class_2248 COPPER_FURNACE = register(
			"copper_furnace", CustomFurnaceBlock::new, class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_51368(class_2766.field_12653)
					.method_9632(0.1f)
					.method_50012(class_3619.field_15972)
	);
	/**
	 * Static initializers run in text order, so COPPER_FURNACE is already set here; placing this
	 * line above it would hand the builder a null block. It uses the block's id, but in the block
	 * entity type registry.
	 */
	public static final class_2591<CopperFurnaceBlockEntity> COPPER_FURNACE_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "copper_furnace"), FabricBlockEntityTypeBuilder.create(CopperFurnaceBlockEntity::new, COPPER_FURNACE).build());

	public static final class_2248 IRON_FURNACE = register(
			"iron_furnace", CustomFurnaceBlock::new, class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16005)
					.method_51368(class_2766.field_12653)
					.method_9632(0.15f)
					.method_50012(class_3619.field_15972)
	);
	public static final class_2591<IronFurnaceBlockEntity> IRON_FURNACE_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "iron_furnace"), FabricBlockEntityTypeBuilder.create(IronFurnaceBlockEntity::new, IRON_FURNACE).build());

	public static final class_2248 GOLD_FURNACE = register(
			"gold_furnace", CustomFurnaceBlock::new, class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15994)
					.method_51368(class_2766.field_12653)
					.method_9632(0.2f)
					.method_50012(class_3619.field_15972)
	);
	public static final class_2591<GoldFurnaceBlockEntity> GOLD_FURNACE_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "gold_furnace"), FabricBlockEntityTypeBuilder.create(GoldFurnaceBlockEntity::new, GOLD_FURNACE).build());

	public static final class_2248 EMERALD_FURNACE = register(
			"emerald_furnace", CustomFurnaceBlock::new, class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16001)
					.method_51368(class_2766.field_12653)
					.method_9632(0.25f)
					.method_50012(class_3619.field_15972)
	);
	public static final class_2591<EmeraldFurnaceBlockEntity> EMERALD_FURNACE_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "emerald_furnace"), FabricBlockEntityTypeBuilder.create(EmeraldFurnaceBlockEntity::new, EMERALD_FURNACE).build());

	public static final class_2248 DIAMOND_FURNACE = register(
			"diamond_furnace", CustomFurnaceBlock::new, class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15983)
					.method_51368(class_2766.field_12653)
					.method_9632(0.3f)
					.method_50012(class_3619.field_15972)
	);
	public static final class_2591<DiamondFurnaceBlockEntity> DIAMOND_FURNACE_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "diamond_furnace"), FabricBlockEntityTypeBuilder.create(DiamondFurnaceBlockEntity::new, DIAMOND_FURNACE).build());

	/**
	 * This is the only tier that uses the two-argument call, giving 1200.0f as a second value
	 * beside 0.4f.
	 */
	public static final class_2248 NETHERITE_FURNACE = register(
			"netherite_furnace", CustomFurnaceBlock::new, class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16009)
					.method_51368(class_2766.field_12653)
					.method_9629(0.4f, 1200.0f)
					.method_50012(class_3619.field_15972)
	);
	public static final class_2591<NetheriteFurnaceBlockEntity> NETHERITE_FURNACE_ENTITY = class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(MOD_ID, "netherite_furnace"), FabricBlockEntityTypeBuilder.create(NetheriteFurnaceBlockEntity::new, NETHERITE_FURNACE).build());

	/**
	 * This runs after every static field above has been initialized, so all six blocks exist
	 * before the listener refers to them.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
			// Entries are appended in tier order, so the group lists them from copper to
			// netherite.
			content.method_45421(COPPER_FURNACE);
			content.method_45421(IRON_FURNACE);
			content.method_45421(GOLD_FURNACE);
			content.method_45421(EMERALD_FURNACE);
			content.method_45421(DIAMOND_FURNACE);
			content.method_45421(NETHERITE_FURNACE);
		});

	}

	private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		// For the name copper_furnace this gives pelbeza:copper_furnace, and that id is reused for
		// both the block key and the item key.
		class_2960 id = class_2960.method_60655(MOD_ID, name);

		// Registers the block together with a matching block item under the same id.
		class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
		// The settings get the block key before the factory runs, so the block is constructed
		// already knowing its key.
		class_2248 block = factory.apply(settings.method_63500(blockKey));
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
		// The block item gets its own settings tagged with the item key, so the item and the block
		// share pelbeza:<name>.
		class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
		// The item is registered first and the block second, and the method returns the block that
		// the registry call gives back.
		class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
		return class_2378.method_39197(class_7923.field_41175, blockKey, block);
	}
}
