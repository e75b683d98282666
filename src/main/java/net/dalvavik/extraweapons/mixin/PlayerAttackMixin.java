/*
 * Gives scythe attacks a sweep. At the head of a player's attack, if the code runs on the server,
 * the main-hand item is a ScytheItem and the attack is charged to at least 90%, every other
 * eligible living entity near the target takes the player's attack-damage attribute as damage. The
 * predicate builder decides which entities are eligible. The normal attack on the target still
 * runs afterward because the callback is never cancelled.
 */
package net.dalvavik.extraweapons.mixin;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.dalvavik.extraweapons.item.custom.ScytheItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerAttackMixin {

    /**
     * Added on every side of the target's bounding box, so a box 0.6 wide becomes 9.6 wide.
     */
    private static final double SWEEP_RANGE = 4.5D; 

    @Inject(method = "attack", at = @At("HEAD"))
    private void extraweapons$applyScytheExtendedReach(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();

        if (world.method_8608() || !(world instanceof class_3218 serverWorld)) return;

        class_1799 heldStack = player.method_6047();
        if (!(heldStack.method_7909() instanceof ScytheItem)) return;

        // Cooldown progress below 0.9 skips the sweep, so rapid clicks get only the normal attack.
        if (player.method_7261(0.5f) < 0.9f) return;

        // The raw attribute value is read once and dealt unchanged to every swept entity.
        float baseDamage = (float) player.method_45325(class_5134.field_23721);

        world.method_43128(
            null, 
            player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14706, 
            class_3419.field_15248, 
            1.0f, 
            1.0f
        );

        // Triggers world event 2013 at the target, then again at each entity hit.
        serverWorld.method_20290(2013, target.method_23312(), 750);

        // The search box is centered on the target, not the player, so the sweep can reach
        // entities beyond the player's own reach.
        List<class_1309> targets = serverWorld.method_8390(
            class_1309.class, 
            target.method_5829().method_1014(SWEEP_RANGE),
            getScythePredicate(player, target)
        );

        for (class_1309 entity : targets) {
            // The damage source names the player as the attacker.
            entity.method_5643(player.method_48923().method_48802(player), baseDamage);
            serverWorld.method_20290(2013, entity.method_23312(), 750);
        }
    }

    /**
     * Excludes spectators, the attacker and the main target, the attacker's teammates, tamed pets
     * owned by the attacker, and marker armor stands. Every other living entity in the box is hit.
     */
    private Predicate<class_1309> getScythePredicate(class_1657 player, class_1297 attacked) {
        return entity -> {
            boolean isNotSpectator = !entity.method_7325();
            boolean isNotSelfOrTarget = entity != player && entity != attacked;
            boolean isNotTeammate = !player.method_5722(entity);
            boolean isNotOwnedPet = !(entity instanceof class_1321 tameable && 
                                      tameable.method_6181() && 
                                      player.method_5667().equals(tameable.method_6139()));
            boolean isNotMarkerArmorStand = !(entity instanceof class_1531 armorStand && 
                                               armorStand.method_6912());

            return isNotSpectator && isNotSelfOrTarget && isNotTeammate && isNotOwnedPet && isNotMarkerArmorStand;
        };
    }
}
