// Stand-in for Minecraft's AbstractFurnaceBlockEntity (class_2609): input, fuel and output slots, burning and cooking.
package net.minecraft;

import java.util.Optional;
import net.fabricmc.fabric.api.registry.FuelRegistry;

/**
 * Slots 0, 1 and 2 hold input, fuel and output, and the four timers are shared through the
 * property delegate. Each tick burns one unit of fuel time, lights new fuel (its registry time,
 * one item consumed) only when a recipe output fits the output slot, and advances progress;
 * reaching the total (recipe time, or 200 without a recipe) moves the result and uses one input.
 * Stalled progress resets while burning or drops by 2 per tick when not.
 */
public abstract class class_2609 extends class_2586 implements class_3908 {
    private final class_1799[] stacks = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private final class_3956<? extends class_3861> recipeType;
    int field_11981;
    int field_11980;
    int field_11989;
    int field_11988;
    /** 0 burn time, 1 fuel time, 2 cook time, 3 total cook time. */
    protected final class_3913 field_17374 = new class_3913() {
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> field_11981;
                case 1 -> field_11980;
                case 2 -> field_11989;
                case 3 -> field_11988;
                default -> 0;
            };
        }

        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> field_11981 = value;
                case 1 -> field_11980 = value;
                case 2 -> field_11989 = value;
                case 3 -> field_11988 = value;
                default -> { }
            }
        }

        public int method_17389() {
            return 4;
        }
    };

    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956<? extends class_3861> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    public class_2561 method_5476() {
        return method_17823();
    }

    public class_1703 method_17357(int syncId, class_1661 playerInventory, class_1657 player) {
        return method_5465(syncId, playerInventory);
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    /** A new kind of input restarts cooking with the recipe's cook time. */
    public void method_5447(int slot, class_1799 stack) {
        boolean sameInput = !stack.method_7960() && stack.method_7909() == stacks[slot].method_7909();
        stacks[slot] = stack;
        if (slot == 0 && !sameInput && field_11863 != null) {
            field_11988 = cookTime(field_11863, this);
            field_11989 = 0;
        }
    }

    private boolean isBurning() {
        return field_11981 > 0;
    }

    private Optional<? extends class_8786<? extends class_3861>> recipe(class_1937 world) {
        if (stacks[0].method_7960()) return Optional.empty();
        return world.method_8433().method_8132(recipeType, new class_9696(stacks[0]), world);
    }

    private static int cookTime(class_1937 world, class_2609 furnace) {
        return furnace.recipe(world).map(entry -> entry.comp_1933().method_8167()).orElse(200);
    }

    private static int fuelTime(class_1799 fuel) {
        if (fuel.method_7960()) return 0;
        Integer time = FuelRegistry.INSTANCE.get(fuel.method_7909());
        return time == null ? 0 : time;
    }

    /** Burns fuel while an input can cook, cooks toward the total cook time and lights the block while burning. */
    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 furnace) {
        boolean wasBurning = furnace.isBurning();
        if (wasBurning) furnace.field_11981--;
        class_1799 output = furnace.recipe(world)
                .map(entry -> entry.comp_1933().method_8116(new class_9696(furnace.stacks[0]), world.method_30349()))
                .orElse(class_1799.field_8037);
        class_1799 out = furnace.stacks[2];
        boolean canCook = !output.method_7960() && (out.method_7960()
                || (out.method_7909() == output.method_7909() && out.method_7947() + output.method_7947() <= out.method_7914()));
        if (!furnace.isBurning() && canCook) {
            class_1799 fuel = furnace.stacks[1];
            furnace.field_11980 = furnace.field_11981 = fuelTime(fuel);
            if (furnace.isBurning()) fuel.method_7934(1);
        }
        if (furnace.isBurning() && canCook) {
            if (furnace.field_11988 <= 0) furnace.field_11988 = cookTime(world, furnace);
            if (++furnace.field_11989 >= furnace.field_11988) {
                furnace.field_11989 = 0;
                if (out.method_7960()) furnace.stacks[2] = output.method_7972(); else out.method_7933(output.method_7947());
                furnace.stacks[0].method_7934(1);
                furnace.field_11988 = cookTime(world, furnace);
            }
        } else {
            furnace.field_11989 = furnace.isBurning() ? 0 : Math.max(0, furnace.field_11989 - 2);
        }
        if (wasBurning != furnace.isBurning() && state.method_28498(class_2363.field_11105)) {
            world.method_8652(pos, state.method_11657(class_2363.field_11105, furnace.isBurning()), 3);
        }
    }
}
