// Stand-in for Minecraft's LootNumberProvider (class_5658): a number a loot table draws.
package net.minecraft;

public interface class_5658 {
}
