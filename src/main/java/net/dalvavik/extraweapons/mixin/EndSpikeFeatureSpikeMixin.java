package net.dalvavik.extraweapons.mixin;

import net.minecraft.class_3310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Every end spike is treated as guarded, so each one gets an iron cage
@Mixin(class_3310.class_3181.class)
public abstract class EndSpikeFeatureSpikeMixin {
    
    /**
     * Cancelling at HEAD with true means the original isGuarded logic never runs, for any spike.
     */
    @Inject(method = "isGuarded", at = @At("HEAD"), cancellable = true)
    private void forceIronCagesOnAllSpikes(CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(true);
    }
}
