/*
 * Runs at the end of every server tick, walks each online player, and drives a sneak-triggered
 * boost for wearers of CustomElytraItem. Three UUID-keyed maps keep per-player state between
 * ticks: the previous sneak flag, the boost cooldown, and the remaining ticks of a gust that
 * shoves nearby living entities. Within a tick, the cooldown is counted down first and any active
 * gust is applied next. Only after that is a new sneak press checked, so a boost started this tick
 * begins its gust on the following tick.
 */
package net.dalvavik.extraweapons.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.dalvavik.extraweapons.item.custom.CustomElytraItem;

public class ModElytraEvents {
    /**
     * Holding last tick's sneak state lets a press be caught once, when it starts, instead of on
     * every tick the key is held.
     */
    private static final Map<UUID, Boolean> WAS_SNEAKING = new HashMap<>();
    private static final Map<UUID, Integer> COOLDOWN_TICKS = new HashMap<>();
    private static final Map<UUID, Integer> GUST_TICKS = new HashMap<>();

    public static void registerEvents(){
        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3222 player : server.method_3760().method_14571()){
                UUID uuid = player.method_5667();
                // The sneak check below reuses this value after the decrement. A cooldown of 1
                // becomes 0 here, so a press on that same tick already succeeds.
                int currentCooldown = COOLDOWN_TICKS.getOrDefault(uuid, 0);
                if (currentCooldown > 0) {
                    currentCooldown--;
                    COOLDOWN_TICKS.put(uuid, currentCooldown);

                    // The ready message appears once, on the tick the count drops from 1 to 0, and
                    // is skipped when method_7325 is true.
                    if (currentCooldown == 0 && !player.method_7325()) {
                        player.method_7353(class_2561.method_43470("Elytra Boost Ready!").method_27695(class_124.field_1060, class_124.field_1067), true);
                    }
                }

                int gustTicks = GUST_TICKS.getOrDefault(uuid, 0);
                if (gustTicks > 0) {
                    class_3218 world = player.method_51469();
                    class_243 lookVec = player.method_5720();

                    // The particle sits 1.5 times the look vector behind the player, at
                    // mid-height. For example, a look vector of (1, 0, 0) at x = 10 places it at x
                    // = 8.5.
                    double x = player.method_23317() - lookVec.field_1352 * 1.5;
                    double y = player.method_23318() + player.method_17682() / 2.0 - lookVec.field_1351 * 1.5;
                    double z = player.method_23321() - lookVec.field_1350 * 1.5;
                    world.method_14199(class_2398.field_47494, x, y, z, 1, 0.2, 0.2, 0.2, 0.0);
                    // Growing the player's box by 4 on each side sets how far the gust reaches.
                    class_238 box = player.method_5829().method_1014(4.0);

                    List<class_1297> entities = world.method_8335(player, box);
                    for (class_1297 entity : entities) {
                        // Every living entity in range is pushed away from the player with a
                        // slight lift, on each tick the gust lasts. A 40-tick gust therefore keeps
                        // shoving the same entity while it stays close.
                        if (entity instanceof class_1309 && !entity.method_7325()) {
                            // Calculate push direction (away from player, slightly up)
                            class_243 pushDir = entity.method_19538().method_1020(player.method_19538()).method_1029().method_1021(0.8).method_1031(0, 0.2, 0);

                            // Apply velocity and force immediate sync
                            entity.method_5762(pushDir.field_1352, pushDir.field_1351, pushDir.field_1350);
                            entity.field_6037 = true;
                        }
                    }

                    // The gust counts down by one per tick, so a value of 40 lasts two seconds at
                    // 20 ticks per second.
                    GUST_TICKS.put(uuid, gustTicks - 1);
                }

                class_1799 chestStack = player.method_6118(class_1304.field_6174);
                boolean isWearingElytra = (chestStack.method_7909() instanceof CustomElytraItem) && !player.method_7325();

                if (isWearingElytra) {
                    boolean isSneaking = player.method_5715();
                    boolean wasSneaking = WAS_SNEAKING.getOrDefault(uuid, false);

                    // DETECT SNEAK RISING EDGE (Just Pressed)
                    if (isSneaking && !wasSneaking) {
                        boolean isMidAir = !player.method_24828();
                        // The difference must exceed 1. A difference of 2 allows the boost, and a
                        // difference of 1 refuses it.
                        boolean hasDurability = (chestStack.method_7936() - chestStack.method_7919()) > 1;

                        // A press on the ground, or with too little left, does nothing at all, not
                        // even the cooldown message.
                        if (isMidAir && hasDurability) {
                            if (currentCooldown <= 0) {
                                // 1. Apply speed logic
                                class_243 look = player.method_5720(); // Get where you're looking
                                // The push is four times the look vector on each axis.
                                player.method_5762(
                                        look.field_1352 * 4,
                                        look.field_1351 * 4,
                                        look.field_1350 * 4
                                );
                                player.field_6037 = true;

                                // The gust step for this tick has already run, so the new 40-tick
                                // gust starts being applied next tick.
                                GUST_TICKS.put(uuid, 40);

                                // 2. Set 10 second cooldown (200 ticks)
                                COOLDOWN_TICKS.put(uuid, 200);

                                // 3. Consume durability (-1)
                                chestStack.method_7970(1, player, class_1304.field_6174);

                            } else {
                                // Show remaining cooldown time
                                double secondsLeft = currentCooldown / 20.0;
                                // Remaining ticks are shown as seconds to one decimal place. For
                                // example, 150 ticks gives "7.5s Cooldown...".
                                String message = String.format("%.1fs Cooldown...", secondsLeft);
                                player.method_7353(class_2561.method_43470(message).method_27692(class_124.field_1061), true);
                            }
                        }
                    }

                    // This is stored after the edge check so that the next tick compares against
                    // this tick's sneak state.
                    WAS_SNEAKING.put(uuid, isSneaking);
                } else {
                    // Clean up memory if they take off the elytra
                    WAS_SNEAKING.remove(uuid);
                }
            }

        });
    }
}
