// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab's icon, title and entries; builder class_7913.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final Supplier<class_1799> icon;
	private final class_2561 displayName;
	private final class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();

	class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
		this.icon = icon;
		this.displayName = displayName;
		this.entryCollector = entryCollector;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	public class_1799 method_7747() {
		return icon.get();
	}

	public List<class_1799> method_47313() {
		return displayStacks;
	}

	/** Builds the display entries: runs the entry collector, then fires this group's modify-entries event. */
	public void method_47306(class_8128 context) {
		displayStacks.clear();
		// Stacks are kept as given, unlike Minecraft, which also fills a search-tab list and
		// throws on a duplicate stack or a count other than one.
		entryCollector.method_47334(context, displayStacks::add);
		class_7923.field_44687.method_29113(this).ifPresent(key ->
				ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(new FabricItemGroupEntries(displayStacks)));
	}

	public record class_8128(boolean comp_1252) {
	}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void method_47334(class_8128 displayContext, class_7704 entries);
	}

	public static class class_7913 {
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_2561 displayName = class_2561.method_43473();
		private class_7914 entryCollector = (context, entries) -> {
		};

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(icon, displayName, entryCollector);
		}
	}
}
