// Stand-in for Minecraft's HungerManager (class_1702): a player's food and saturation levels.
package net.minecraft;

/**
 * No exhaustion or starvation ticking here, unlike Minecraft.
 */
public class class_1702 {
	private int foodLevel = 20;
	private float saturation = 5.0f;

	public void method_7579(class_4174 food) {
		foodLevel = Math.min(20, foodLevel + food.comp_2491());
		saturation = Math.min(foodLevel, saturation + food.comp_2492());
	}

	public int method_7586() { return foodLevel; }
	public float method_7589() { return saturation; }
	public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
	public void method_7581(float saturation) { this.saturation = saturation; }
}
