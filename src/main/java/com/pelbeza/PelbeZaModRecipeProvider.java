/*
 * Generates the furnace recipes at data-generation time through an anonymous generator whose
 * method_10419 writes each recipe to the exporter field_53721. The first five tiers are shaped
 * recipes in which eight ring items surround one center item. From iron onward, the center is the
 * previous tier's furnace, so the tiers can only be crafted in sequence. Netherite is a smithing
 * upgrade of the diamond furnace.
 */
package com.pelbeza;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

public class PelbeZaModRecipeProvider extends FabricRecipeProvider {
    public PelbeZaModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                field_48981.method_46762(class_7924.field_41197);


                // The pattern CCC/CFC/CCC needs eight 'C' items and one 'F' block, and the
                // has_copper criterion is tied to the 'C' item.
                method_62746(class_7800.field_40642, PelbeZa.COPPER_FURNACE).method_10434('C', class_1802.field_27022).method_10434('F', class_2246.field_10181).method_10439("CCC").method_10439("CFC").method_10439("CCC").method_10429("has_copper", method_10426(class_1802.field_27022)).method_10431(field_53721);
                // Here 'C' means the copper furnace block, not the ring item it stood for on the
                // line above.
                method_62746(class_7800.field_40642, PelbeZa.IRON_FURNACE).method_10434('I', class_1802.field_8620).method_10434('C', PelbeZa.COPPER_FURNACE).method_10439("III").method_10439("ICI").method_10439("III").method_10429("has_iron", method_10426(class_1802.field_8620)).method_10431(field_53721);
                method_62746(class_7800.field_40642, PelbeZa.GOLD_FURNACE).method_10434('G', class_1802.field_8695).method_10434('I', PelbeZa.IRON_FURNACE).method_10439("GGG").method_10439("GIG").method_10439("GGG").method_10429("has_gold", method_10426(class_1802.field_8695)).method_10431(field_53721);
                method_62746(class_7800.field_40642, PelbeZa.EMERALD_FURNACE).method_10434('E', class_1802.field_8733).method_10434('I', PelbeZa.GOLD_FURNACE).method_10439("EEE").method_10439("EIE").method_10439("EEE").method_10429("has_emerald", method_10426(class_1802.field_8733)).method_10431(field_53721);
                method_62746(class_7800.field_40642, PelbeZa.DIAMOND_FURNACE).method_10434('D', class_1802.field_8477).method_10434('E', PelbeZa.EMERALD_FURNACE).method_10439("DDD").method_10439("DED").method_10439("DDD").method_10429("has_diamond", method_10426(class_1802.field_8477)).method_10431(field_53721);
                // The three smithing inputs are a first item, the diamond furnace as base, and an
                // addition item. The recipe is saved under an id taken from the result item's
                // registry id, such as pelbeza:netherite_furnace.
                class_8074.method_48535(class_1856.method_8101(class_1802.field_41946), class_1856.method_8101(PelbeZa.DIAMOND_FURNACE), class_1856.method_8101(class_1802.field_22020), class_7800.field_40642, PelbeZa.NETHERITE_FURNACE.method_8389())
                        .method_48536("has_netherite_ingot", method_10426(class_1802.field_22020))
                        .method_48538(this.field_53721,  class_7923.field_41178.method_10221(PelbeZa.NETHERITE_FURNACE.method_8389()).toString());

                // This uses the same ring layout outside the furnace chain: eight 'G' items around
                // one 'A' item, unlocked by has_gold_block.
                method_62746(class_7800.field_40642, class_1802.field_8367).method_10434('G', class_1802.field_8494).method_10434('A', class_1802.field_8279).method_10439("GGG").method_10439("GAG").method_10439("GGG").method_10429("has_gold_block", method_10426(class_1802.field_8494)).method_10431(field_53721);
            }
        };
    }

    /**
     * Name the data generator reports for this provider.
     */
    @Override
    public String method_10321() {
        return "PelbeZaModRecipeProvider";
    }
}
