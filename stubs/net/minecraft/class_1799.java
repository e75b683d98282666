// Stand-in for Minecraft's ItemStack (class_1799): item, count, damage and components.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import org.jetbrains.annotations.Nullable;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
	@Nullable
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = this.item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.method_57347());
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_31574(class_1792 other) {
		return method_7909() == other;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		method_7939(count - amount);
	}

	public void method_7933(int amount) {
		method_7939(count + amount);
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 split = method_46651(taken);
		method_7934(taken);
		return split;
	}

	public int method_7914() {
		return method_57825(class_9334.field_50071, 1);
	}

	public class_1799 method_7972() {
		return method_46651(count);
	}

	public class_1799 method_46651(int count) {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	/** The components this stack sets beyond its item's own (the game's ComponentChanges, as a map). */
	public Map<class_9331<?>, Object> method_57380() {
		Map<class_9331<?>, Object> changes = new LinkedHashMap<>(components);
		if (item != null) changes.entrySet().removeIf(e -> Objects.equals(e.getValue(), item.method_57347().get(e.getKey())));
		return changes;
	}

	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		T value = method_57824(type);
		return value == null ? fallback : value;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T method_57379(class_9331<? super T> type, @Nullable T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	public boolean method_7963() {
		// Ignores the unbreakable component, which Minecraft checks here.
		return components.containsKey(class_9334.field_50072);
	}

	public int method_7919() {
		return method_57825(class_9334.field_49629, 0);
	}

	public void method_7974(int damage) {
		// Only clamped at zero here; Minecraft also caps it at max damage.
		method_57379(class_9334.field_49629, Math.max(0, damage));
	}

	public int method_7936() {
		return method_57825(class_9334.field_50072, 0);
	}

	/** Wears the stack; at max damage one item breaks and the callback is told. Creative players take no wear. */
	public void method_7956(int amount, class_3218 world, @Nullable class_3222 player, Consumer<class_1792> breakCallback) {
		// Enchantments do not reduce the wear here, unlike Minecraft's Unbreaking.
		if (!method_7963() || amount <= 0 || (player != null && player.method_31549().field_7477)) return;
		int damage = method_7919() + amount;
		method_7974(damage);
		if (damage >= method_7936()) {
			class_1792 broken = method_7909();
			method_7934(1);
			method_7974(0);
			breakCallback.accept(broken);
		}
	}

	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
		if (entity.method_37908() instanceof class_3218 world) {
			method_7956(amount, world, entity instanceof class_3222 player ? player : null, item -> entity.method_20235(item, slot));
		}
	}

	/** Mining speed on a state: the tool component's, else 1. */
	public float method_7924(class_2680 state) {
		class_9424 tool = method_57824(class_9334.field_50077);
		return tool == null ? 1.0f : tool.method_58425(state);
	}

	public void method_7978(class_6880<class_1887> enchantment, int level) {
		Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>(method_58657());
		enchantments.put(enchantment, level);
		method_57379(class_9334.field_49633, enchantments);
	}

	public Map<class_6880<class_1887>, Integer> method_58657() {
		return method_57825(class_9334.field_49633, Collections.emptyMap());
	}

	/** The tooltip: the item's own lines, then what ItemTooltipCallback listeners make of them. */
	public List<class_2561> method_7950(class_1792.class_9635 context, @Nullable class_1657 player, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		// The first line is the plain translated item key, without the custom name or rarity
		// colour Minecraft shows.
		lines.add(class_2561.method_43471(method_7909().method_7876()));
		method_7909().method_7851(this, context, lines, type);
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
		return lines;
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
