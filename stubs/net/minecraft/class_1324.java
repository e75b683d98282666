// Stand-in for Minecraft's EntityAttributeInstance (class_1324): base value plus modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private final class_6880<class_1320> attribute;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
	private double base;

	public class_1324(class_6880<class_1320> attribute) {
		this.attribute = attribute;
		this.base = attribute.comp_349().method_6228();
	}

	public class_6880<class_1320> method_6198() { return attribute; }
	public double method_6201() { return base; }
	public void method_6192(double base) { this.base = base; }
	public void method_26837(class_1322 modifier) { modifiers.put(modifier.comp_2447(), modifier); }
	public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

	public double method_6194() {
		double value = base;
		for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6328) value += m.comp_2449();
		double total = value;
		for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6330) total += value * m.comp_2449();
		for (class_1322 m : modifiers.values()) if (m.comp_2450() == class_1322.class_1323.field_6331) total *= 1 + m.comp_2449();
		return total;
	}
}
