// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): base attribute values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	final Map<class_6880<class_1320>, Double> values;

	class_5132(Map<class_6880<class_1320>, Double> values) {
		this.values = values;
	}

	public static class_5133 method_26861() {
		return new class_5133();
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

		public class_5133 method_26867(class_6880<class_1320> attribute) {
			return method_26868(attribute, attribute.comp_349().method_6228());
		}

		/**
		 * The builder stays usable after method_26866 here; Minecraft throws on changes after
		 * building.
		 */
		public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(new LinkedHashMap<>(values));
		}
	}
}
