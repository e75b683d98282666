/*
 * Registers a damage filter that cancels fall damage and fly-into-wall damage for any living
 * entity whose chest slot holds a CustomElytraItem. Returning false blocks that damage, and every
 * other case returns true and lets it through.
 */
package net.dalvavik.extraweapons.event;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_8111;
import net.dalvavik.extraweapons.item.custom.CustomElytraItem;

public class ModDamageEvents {
    public static void registerEvents(){

        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            class_1799 chestStack = entity.method_6118(class_1304.field_6174);

            // 1. Is the player wearing our custom elytra?
            if (chestStack.method_7909() instanceof CustomElytraItem) {

                // 2. Is the damage Fall Damage OR Fly Into Wall?
                if (source.method_49708(class_8111.field_42345) || source.method_49708(class_8111.field_42346)) {
                    return false;
                }
            }
            return true;
        });

    }
}
