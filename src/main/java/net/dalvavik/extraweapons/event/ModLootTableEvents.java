/*
 * Adds two extra pools to the warden's entity loot table whenever loot tables are modified, and
 * leaves every other table alone. Each pool rolls once for a single item and then applies three
 * functions in order. The first takes a count range, 1 to 2 for the tendril and 1 to 8 for the
 * rib. The second takes registriesLookup with a range of 0 to 1 or 0 to 2. The third is built from
 * the value 2 or 8.
 */
package net.dalvavik.extraweapons.event;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_114;
import net.minecraft.class_125;
import net.minecraft.class_141;
import net.minecraft.class_2960;
import net.minecraft.class_42;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.dalvavik.extraweapons.item.ModItems;

public class ModLootTableEvents {
    /**
     * Each table key being modified is compared with this identifier, so only the warden's table
     * gets the extra pools.
     */
    private static final class_2960 WARDEN_LOOT_TABLE_ID = class_2960.method_60655("minecraft", "entities/warden");

    // Register the Event
    public static void registerEvents() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registriesLookup) -> {

            // Check if we are editing the correct loot table
            if (key.method_29177().equals(WARDEN_LOOT_TABLE_ID)) {
                // --- Add Warden Tendril ---
                class_55.class_56 tendrilPool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.WARDEN_TENDRIL))
                        .method_353(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)))
                        .method_353(class_125.method_547(registriesLookup, class_5662.method_32462(0.0f, 1.0f)))
                        .method_353(class_114.method_506(class_42.method_277(2)));

                // --- Add Warden Rib ---
                class_55.class_56 ribPool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.WARDEN_RIB))
                        .method_353(class_141.method_621(class_5662.method_32462(1.0f, 8.0f)))
                        .method_353(class_125.method_547(registriesLookup, class_5662.method_32462(0.0f, 2.0f)))
                        .method_353(class_114.method_506(class_42.method_277(8)));

                // Both pools are added to the builder the event passes in, alongside whatever
                // pools that table already has.
                tableBuilder.method_336(tendrilPool);
                tableBuilder.method_336(ribPool);
            }
        });
    }
}
