/*
 * Stops certain items from being processed in lower-tier furnaces by hooking the start of
 * class_2609's static tick. restrictSmeltingTiers checks the item in slot 0 against the block
 * entity's concrete type. When the pairing is not allowed, cancelSmeltingLogic winds down fuel,
 * clears progress, turns the lit property off once fuel is gone and cancels the rest of the tick.
 * For items outside the three tier groups the method returns before any type check, so the usual
 * tick runs unchanged.
 */
package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3866;
import net.dalvavik.extraweapons.block.DiamondFurnaceBlockEntity;
import net.dalvavik.extraweapons.block.GoldFurnaceBlockEntity;
import net.dalvavik.extraweapons.block.IronFurnaceBlockEntity;
import net.dalvavik.extraweapons.block.NetheriteFurnaceBlockEntity;
import net.dalvavik.extraweapons.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2609.class)
public abstract class AbstractFurnaceBlockEntityMixin {

    /**
     * Shadowed fields of the target class, reached in cancelSmeltingLogic by casting a class_2609
     * to this mixin type.
     */
    @Shadow int field_11981;
    @Shadow int field_11989;

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private static void restrictSmeltingTiers(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity, CallbackInfo ci) {
        class_1799 inputStack = blockEntity.method_5438(0);
        if (inputStack.method_7960()) return;

        class_1792 item = inputStack.method_7909();

        boolean requiresIronOrHigher = (item == ModItems.MAGISTEEL_DUST || item == ModItems.DRAGISTEEL_DUST);
        boolean requiresGoldOrHigher = (item == ModItems.NETHERSTEEL_CRYSTAL);
        boolean requiresNetheriteOnly = (item == ModItems.UNREFINED_ENDERSTEEL || item == ModItems.UNREFINED_URGOSTEEL);

        if (!requiresIronOrHigher && !requiresGoldOrHigher && !requiresNetheriteOnly) return;

        boolean isVanillaFurnace = blockEntity instanceof class_3866;
        boolean isIronFurnace = blockEntity instanceof IronFurnaceBlockEntity;
        boolean isGoldFurnace = blockEntity instanceof GoldFurnaceBlockEntity;
        boolean isDiamondFurnace = blockEntity instanceof DiamondFurnaceBlockEntity;
        boolean isIronOrHigher = !isVanillaFurnace; // All except vanilla
        boolean isGoldOrHigher = !(isVanillaFurnace || isIronFurnace); // All except vanilla and iron
        boolean isNetheriteOnly = blockEntity instanceof NetheriteFurnaceBlockEntity; // Only Netherite

        // A class_3866 meets no rule, and an IronFurnaceBlockEntity meets only the iron rule. Any
        // other type that is not a class_3866 meets the gold rule, and only a
        // NetheriteFurnaceBlockEntity meets the netherite rule. For example, NETHERSTEEL_CRYSTAL
        // in an IronFurnaceBlockEntity fails the gold rule and is blocked.
        if ((requiresIronOrHigher && !isIronOrHigher) ||
                (requiresGoldOrHigher && !isGoldOrHigher) ||
                (requiresNetheriteOnly && !isNetheriteOnly)) {
            cancelSmeltingLogic(world, pos, state, blockEntity, ci);
        }
    }

    private static void cancelSmeltingLogic(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity, CallbackInfo ci) {
        AbstractFurnaceBlockEntityMixin accessor = (AbstractFurnaceBlockEntityMixin)(Object) blockEntity;

        // The cancelled tick no longer counts field_11981 down itself, so it is counted down here
        // by one per tick and never goes below 0. Resetting field_11989 on every blocked tick
        // keeps progress from building up.
        if (accessor.field_11981 > 0) {
            accessor.field_11981--;
        }
        accessor.field_11989 = 0;

        // Stop furnace animation
        if (accessor.field_11981 == 0 && state.method_28498(class_2363.field_11105) && state.method_11654(class_2363.field_11105)) {
            // method_28498 is checked before method_11654 so that the lookup is only made on
            // states that carry field_11105.
            world.method_8652(pos, state.method_11657(class_2363.field_11105, false), 3);
        }

        // Only this call of tick is skipped; the check runs again on the next tick, so taking the
        // item out lets the furnace work as usual again.
        ci.cancel();
    }
}
