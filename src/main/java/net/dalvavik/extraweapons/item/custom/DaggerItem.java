/*
 * Builds a throwable dagger. The constructor installs hidden main-hand attribute modifiers and
 * keeps the throw stats. Using the item spawns a DaggerEntity on the server that carries those
 * stats, and consumes one dagger outside creative. The tooltip prints the stats by hand in place
 * of the hidden default modifier lines. It does not read the modifiers back, so its figures must
 * be kept in step with createAttributes.
 */
package net.dalvavik.extraweapons.item.custom;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.dalvavik.extraweapons.entity.custom.DaggerEntity;

public class DaggerItem extends class_1792 {
    /**
     * Entity type given to each spawned DaggerEntity, so one class can serve several dagger
     * variants.
     */
    private final class_1299<? extends DaggerEntity> entityType;
    private final float throwSpeed;
    private final float throwDamage;
    private final float meleeDamage;

    public DaggerItem(class_1299<? extends DaggerEntity> entityType, float meleeDamage, float throwDamage, float throwSpeed, class_1792.class_1793 settings) {
        super(settings.method_57349(class_9334.field_49636, createAttributes(meleeDamage)));
        this.entityType = entityType;
        // Stored with +1 for the tooltip display
        this.meleeDamage = meleeDamage + 1.0f;
        this.throwDamage = throwDamage;
        this.throwSpeed = throwSpeed;
    }

    private static class_9285 createAttributes(float damage) {
        // Each modifier is a flat main-hand addition. Damage is added as given, speed gets +1 over
        // the base 4 (the tooltip's fixed 5.0), and reach gets −1 (its −1.0 line). The final call
        // hides the default modifier lines, so only the hand-written tooltip shows.
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_2960.method_60655("extraweapons", "dagger_damage"), damage, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_2960.method_60655("extraweapons", "dagger_speed"), 1.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655("extraweapons", "dagger_reach"), -1.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486()
                .method_58423(false);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The throw sound is played with no excluded player, so on the server the thrower hears it
        // along with everyone nearby.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F);
        // Only the server creates and spawns the dagger entity; clients learn of it from the
        // server.
        if (!world.field_9236) {
            DaggerEntity dagger = new DaggerEntity(entityType, world, user, throwDamage);
            dagger.method_16940(itemStack);
            // Aims along the thrower's pitch and yaw with no roll offset and zero divergence, so
            // the dagger flies exactly where the player looks, at throwSpeed.
            dagger.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, throwSpeed, 0.0F);
            world.method_8649(dagger);
        }
        // Creative players keep the dagger. Otherwise one item leaves the stack, and throwing the
        // last dagger leaves the returned stack empty.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Starts with a blank spacer and the vanilla main-hand heading, imitating the default
        // modifier block that createAttributes hides.
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43471("item.modifiers.mainhand").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470(" " + meleeDamage + " Melee Damage").method_27692(class_124.field_1077));
        tooltip.add(class_2561.method_43470(" 5.0 Attack Speed").method_27692(class_124.field_1077));
        tooltip.add(class_2561.method_43470(" -1.0 Attack Reach").method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43473());
        // A second blank spacer separates the throw stats, which come straight from the
        // constructor arguments.
        tooltip.add(class_2561.method_43470(" " + throwDamage + " Throw Damage").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43470(" " + throwSpeed + " Throw Speed").method_27692(class_124.field_1078));
    }
}
