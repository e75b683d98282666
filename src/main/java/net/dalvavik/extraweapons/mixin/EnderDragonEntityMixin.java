/*
 * Reworks the ender dragon fight into two phases. The dragon's maximum health is raised to 400,
 * and the first time its health drops to 200 or below a phase-two flag is set that the tick hook
 * and both damage hooks read. In phase two the tick hook heals the dragon back toward 400, makes
 * it charge the nearest player on a timer, sends an expanding damaging ring out from the world
 * center once per perch, and spawns a ring of endermites once per perch. The boolean fields act as
 * one-way or per-perch latches so that none of these repeats every tick. When the death counter
 * reaches 199 on the server, scale items are scattered around the center.
 */
package net.dalvavik.extraweapons.mixin;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1513;
import net.minecraft.class_1527;
import net.minecraft.class_1542;
import net.minecraft.class_1559;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8103;
import net.dalvavik.extraweapons.item.ModItems;
import net.dalvavik.extraweapons.util.EnderDragonPhaseAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1510.class)
public abstract class EnderDragonEntityMixin implements EnderDragonPhaseAccessor {

    /**
     * Shadowed counter on the dragon; the death hook compares it with 199 so that scales drop on a
     * single tick.
     */
    @Shadow public int field_7031;

    /**
     * Set once and never cleared, so phase two lasts even after healing lifts health above 200. It
     * is also read through the accessor by the boss bar code.
     */
    @Unique private boolean extraweapons$enteredPhaseTwo = false;
    /**
     * Set on the first tick after healing has brought health to 400. After that, both the healing
     * and the roar check stop.
     */
    @Unique private boolean extraweapons$fullyHealed = false;
    @Unique private boolean extraweapons$roared = false;
    @Unique private boolean extraweapons$endermitesSpawnedThisPerch = false; // Mite tracker
    /**
     * Ticks left before the next forced charge. It counts down only while a player is found and
     * the dragon is outside the listed phases.
     */
    @Unique private int extraweapons$diveTimer = 200;
    /**
     * A running ring grows by 0.75 per tick and ends once its radius passes 40.
     */
    @Unique private boolean extraweapons$isCircleActive = false;
    @Unique private float extraweapons$circleRadius = 0f;
    /**
     * Cleared by two phases and set when a ring fires, which limits the dragon to one ring per
     * perch.
     */
    @Unique private boolean extraweapons$circleFiredThisPerch = false;

        /**
         * Lets other mixins read the phase-two latch through the accessor interface.
         */
        @Override
    public boolean extraweapons$hasEnteredPhaseTwo() {
        return extraweapons$enteredPhaseTwo;
    }

        @Override
    public boolean extraweapons$hasFullyHealed() {
        return extraweapons$fullyHealed;
    }

    @Inject(method = "createEnderDragonAttributes", at = @At("RETURN"))
    private static void doubleDragonMaxHealth(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Sets the max-health base value on the returned attribute builder to 400, which makes the
        // 200 threshold the halfway point.
        cir.getReturnValue().method_26868(class_5134.field_23716, 400.0D);
    }

            /**
             * Treats a source as explosive in three cases: it carries a damage-type tag; its
             * damage type's registry path contains "explosi", so both "explosion" and "explosive"
             * match; or its direct source entity's type id path contains "explosive". The
             * isPresent check skips the name test for a type entry with no key.
             */
            private boolean isExplosiveAttack(class_1282 source) {
        if (source.method_48789(class_8103.field_42249)) return true;

        if (source.method_48793().method_40230().isPresent()) {
            String damageName = source.method_48793().method_40230().get().method_29177().method_12832().toLowerCase();
            if (damageName.contains("explosi")) return true;
        }

        class_1297 directSource = source.method_5526();
        if (directSource != null) {
            String entityName = class_7923.field_41177.method_10221(directSource.method_5864()).method_12832().toLowerCase();
            if (entityName.contains("explosive")) return true;
        }

        return false;
    }

        /**
         * Returning false at the head cancels the whole damage call, so explosive sources do
         * nothing to the body in phase two. Before phase two they pass through normally.
         */
        @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void immuneToExplosionsMain(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (extraweapons$enteredPhaseTwo && isExplosiveAttack(source)) {
            cir.setReturnValue(false);
        }
    }

        /**
         * Applies the same rule to damage routed through a body part, so explosions cannot reach
         * the dragon by hitting a part.
         */
        @Inject(method = "damagePart", at = @At("HEAD"), cancellable = true)
    private void immuneToExplosionsParts(class_1508 part, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (extraweapons$enteredPhaseTwo && isExplosiveAttack(source)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "tickMovement", at = @At("TAIL"))
    private void handlePhaseTwoLogic(CallbackInfo ci) {
        class_1510 dragon = (class_1510) (Object) this;

        // Everything below plays sounds and spawns entities or particles, so it runs only in a
        // server world and binds that world for later use.
        if (!(dragon.method_37908() instanceof class_3218 serverWorld)) return;

        float currentHealth = dragon.method_6032();

        // The health > 0 test keeps the dying tick from entering phase two.
        if (currentHealth <= 200.0F && currentHealth > 0.0F && !extraweapons$enteredPhaseTwo) {
            extraweapons$enteredPhaseTwo = true;
        }

        if (extraweapons$enteredPhaseTwo && currentHealth > 0.0F) {
            class_1527<?> currentPhase = dragon.method_6831().method_6864().method_6849();

            // The charge timer and the ring run only while the tracked phase id differs from the
            // id of that one phase. The endermite, healing and head-particle steps further down
            // run regardless.
            if (dragon.method_5841().method_12789(class_1510.field_7013) != class_1527.field_7068.method_6871()) {
                // The nearest player may be null. That skips the charge timer and the ring
                // trigger, but a ring that is already running keeps expanding.
                class_1657 targetPlayer = serverWorld.method_18463(
                    class_4051.field_18092, dragon, dragon.method_23317(), dragon.method_23318(), dragon.method_23321()
                );

                // --- ABILITY TRIGGERS ---
                if (currentPhase == class_1527.field_7077 || currentPhase == class_1527.field_7069) {
                    extraweapons$circleFiredThisPerch = false;
                }

                if (targetPlayer != null) {
                    boolean isPerchingOrLanded = currentPhase == class_1527.field_7071 || currentPhase == class_1527.field_7067 || 
                                                 currentPhase == class_1527.field_7072 || currentPhase == class_1527.field_7081 || currentPhase == class_1527.field_7073;
                    
                    // Counts down one per tick. Starting from 200, the first charge comes 200
                    // ticks into phase two, and later ones come after a random 100 to 200 ticks.
                    if (!isPerchingOrLanded && currentPhase != class_1527.field_7078) {
                        if (extraweapons$diveTimer > 0) {
                            extraweapons$diveTimer--;
                        } else {
                            // Beginning the charge clears its target, so the target is set on the
                            // phase instance after switching to it, and the charge heads for the
                            // nearest player's position.
                            dragon.method_6831().method_6863(class_1527.field_7078);
                            class_1513 chargingPhase = dragon.method_6831().method_6865(class_1527.field_7078);
                            chargingPhase.method_6840(targetPlayer.method_19538());
                            
                            serverWorld.method_43128(null, dragon.method_23317(), dragon.method_23318(), dragon.method_23321(), class_3417.field_14671, class_3419.field_15251, 5.0f, 1.5f);
                            extraweapons$diveTimer = dragon.method_59922().method_39332(100, 200);
                        }
                    }

                    // --- CIRCULAR SLAM TRIGGER WHILE PERCHING ---
                    if (currentPhase == class_1527.field_7071 && !extraweapons$circleFiredThisPerch) {
                        // Resetting the radius to 0 restarts the ring even if an earlier ring is
                        // still expanding.
                        extraweapons$isCircleActive = true;
                        extraweapons$circleRadius = 0f;
                        serverWorld.method_43128(null, dragon.method_23317(), dragon.method_23318(), dragon.method_23321(), class_3417.field_14671, class_3419.field_15251, 6.0f, 1.2f);
                        extraweapons$circleFiredThisPerch = true;
                    }
                }

                
                                // Worked example: the radius goes 0.75, 1.5 and so on, reaching
                                // 40.5 on the 54th tick, when the check below ends the ring.
                                if (extraweapons$isCircleActive) {
                    extraweapons$circleRadius += 0.75f;
                    
                                        // The ring is centered on the fixed point (0.5, 0.5), not
                                        // on the dragon. The (int) casts make the heightmap sample
                                        // column (0, 0).
                                        double centerX = 0.5;
                    double centerZ = 0.5;
                    
                                        double topY = serverWorld.method_8624(class_2902.class_2903.field_13203, (int)centerX, (int)centerZ);
                    
                                        // The ring is drawn 2.8 blocks below the top block of that
                                        // column.
                                        double ringY = topY - 2.8;

                    // The particle count scales with the radius to keep the spacing even: 18
                    // particles at radius 0.75, 1012 at radius 40.5.
                    int particleCount = (int)(extraweapons$circleRadius * 25); 

                    for (int i = 0; i < particleCount; i++) {
                        double angle = (double) i / particleCount * Math.PI * 2.0;
                        double cos = Math.cos(angle);
                        double sin = Math.sin(angle);
                        
                                                double outerX = centerX + cos * extraweapons$circleRadius;
                        double outerZ = centerZ + sin * extraweapons$circleRadius;
                        serverWorld.method_14199(class_2398.field_11216, outerX, ringY, outerZ, 1, 0.0, 0.0, 0.0, 0.0);
                        
                                                // Once the radius exceeds 1, a second ring is drawn
                                                // 0.75 inside, where the previous tick's outer ring
                                                // was.
                                                if (extraweapons$circleRadius > 1.0f) {
                            double innerX = centerX + cos * (extraweapons$circleRadius - 0.75);
                            double innerZ = centerZ + sin * (extraweapons$circleRadius - 0.75);
                            serverWorld.method_14199(class_2398.field_11216, innerX, ringY, innerZ, 1, 0.0, 0.0, 0.0, 0.0);
                        }
                    }

                                        // Checks every player in the world, not only those near
                                        // the dragon. Passing the player's own Y makes the
                                        // distance purely horizontal.
                                        List<class_3222> players = serverWorld.method_18456();
                    for (class_1657 player : players) {
                                                double distSq = player.method_5649(centerX, player.method_23318(), centerZ);
                        double actualDist = Math.sqrt(distSq);
                        
                        // The band is ±1.5 around the radius, 3 blocks wide. Since the radius
                        // advances 0.75 per tick, a player standing still is inside the band for
                        // about four ticks, and damage of 12 is requested on each of them.
                        if (Math.abs(actualDist - extraweapons$circleRadius) < 1.5) {
                            player.method_5643(serverWorld.method_48963().method_48812(dragon), 12.0f); 
                        }
                    }

                    if (extraweapons$circleRadius > 40) {
                        extraweapons$isCircleActive = false;
                    }
                }
            }

            // A narrower set than isPerchingOrLanded because it leaves out field_7071, so
            // endermites spawn only in these four phases.
            boolean isPerching = currentPhase == class_1527.field_7067 || currentPhase == class_1527.field_7072 ||
                                 currentPhase == class_1527.field_7081 || currentPhase == class_1527.field_7073;

                                    // A per-perch latch: any tick outside this set clears it, so
                                    // each perch spawns endermites once.
                                    if (isPerching) {
                if (!extraweapons$endermitesSpawnedThisPerch) {
                                        double centerX = 0.5;
                    double centerZ = 0.5;
                    double centerY = serverWorld.method_8624(class_2902.class_2903.field_13203, (int)centerX, (int)centerZ);
                    
                                        serverWorld.method_43128(null, centerX, centerY, centerZ, 
                        class_3417.field_14582, class_3419.field_15251, 1.0f, 0.5f);

                                        // Eight endermites at 45° steps on a circle of radius 4.
                                        // For example, i=0 lands at (4.5, 0.5) and i=2 at (0.5,
                                        // 4.5).
                                        for (int i = 0; i < 8; i++) {
                        double angle = i / 8.0 * 2.0 * Math.PI;
                        double x = centerX + 4.0 * Math.cos(angle);
                        double z = centerZ + 4.0 * Math.sin(angle);
                        
                                                class_1559 endermite = class_1299.field_6128.method_5883(serverWorld);
                        // If creation returns null, that position is skipped with no particles.
                        if (endermite != null) {
                            endermite.method_5808(x, centerY, z, 0.0f, 0.0f);
                            serverWorld.method_8649(endermite);
                            
                                                        serverWorld.method_14199(class_2398.field_11214, x, centerY + 0.2, z, 10, 0.2, 0.5, 0.2, 0.1);
                        }
                    }
                    // The latch is set after the loop even if some endermites failed to spawn.
                    extraweapons$endermitesSpawnedThisPerch = true;
                }
            } else {
                                extraweapons$endermitesSpawnedThisPerch = false;
            }

                                    // Heals 3 per tick, capped at 400. From 200 this takes 67
                                    // ticks, the last step going from 398 to 400. The latch is set
                                    // on the following tick, when health is no longer below 400.
                                    if (!extraweapons$fullyHealed) {
                if (currentHealth < 400.0F) {
                    float newHealth = Math.min(400.0F, currentHealth + 3.0F); 
                    dragon.method_6033(newHealth);
                } else {
                    extraweapons$fullyHealed = true;
                }

                // Roars once, on the first healing tick, using the dragon's own sound category.
                if (!extraweapons$roared) {
                    serverWorld.method_43128(null, dragon.method_23317(), dragon.method_23318(), dragon.method_23321(), class_3417.field_14671, dragon.method_5634(), 5.0F, 0.8F);
                    extraweapons$roared = true;
                }
            }

            class_1508 head = dragon.field_7017;
            // Emits two particles per tick around the head from the start of phase two until
            // health reaches 0.
            serverWorld.method_14199(class_2398.field_29644, head.method_23317(), head.method_23318() + 0.5, head.method_23321(), 2, 0.6, 0.6, 0.6, 0.1);
        }
    }

    @Inject(method = "updatePostDeath", at = @At("HEAD"))
    private void spawnScalesOnDeathCompletion(CallbackInfo ci) {
        class_1510 dragon = (class_1510) (Object) this;
        
        // Requiring the server side and a counter value of exactly 199 limits the drop to one
        // tick. This is also what makes the cast to a server world below valid.
        if (!dragon.method_37908().method_8608() && this.field_7031 == 199) {
            class_3218 serverWorld = (class_3218) dragon.method_37908();
            class_5819 random = dragon.method_59922();

                        double centerX = 0.5;
                        // The scatter is centered on the fixed point (0.5, 65, 0.5), not on the
                        // dragon's position.
                        double centerY = 65.0; 
            double centerZ = 0.5;
            
                        int scaleCount = random.method_39332(10, 40);
            double maxRadius = 4.0;

                        // The scale color comes from the dragon's UUID, so it is the same every
                        // time for that dragon. The remainder lies in -99..99, and abs < 20 picks
                        // about one dragon in five.
                        boolean isAlbino = Math.abs(dragon.method_5667().getLeastSignificantBits() % 100) < 20;
            
                        class_1792 scaleItem = isAlbino ? 
                ModItems.WHITE_ENDER_DRAGON_SCALE : 
                ModItems.BLACK_ENDER_DRAGON_SCALE;

                        for (int i = 0; i < scaleCount; i++) {
                                double angle = random.method_43058() * 2.0 * Math.PI;
                // Taking the square root spreads the drops evenly over the disc's area; a plain
                // random distance would crowd them toward the center.
                double distance = Math.sqrt(random.method_43058()) * maxRadius; 
                
                                double x = centerX + distance * Math.cos(angle);
                double z = centerZ + distance * Math.sin(angle);
                
                                                // Drop heights range from 65 to 66.5.
                                                double y = centerY + (random.method_43058() * 1.5); 

                class_1799 scaleStack = new class_1799(scaleItem, 1);
                class_1542 itemEntity = new class_1542(serverWorld, x, y, z, scaleStack);
                
                                // Each drop gets horizontal speeds within ±0.15 and an upward
                                // speed of 0.2 to 0.4.
                                itemEntity.method_18800(
                    (random.method_43058() - 0.5) * 0.3, 
                    0.2 + random.method_43058() * 0.2, 
                    (random.method_43058() - 0.5) * 0.3
                );
                
                serverWorld.method_8649(itemEntity);
            }
        }
    }
}
