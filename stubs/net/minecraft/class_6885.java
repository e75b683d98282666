// Stand-in for Minecraft's RegistryEntryList (class_6885): the entries of a tag, or a direct list (class_6886).
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
	boolean method_40241(class_6880<T> entry);

	class class_6886<T> implements class_6885<T> {
		private final List<class_6880<T>> entries;

		public class_6886(List<class_6880<T>> entries) {
			this.entries = entries;
		}

		public boolean method_40241(class_6880<T> entry) {
			return entries.contains(entry);
		}

		public Iterator<class_6880<T>> iterator() {
			return entries.iterator();
		}
	}

	class class_6888<T> implements class_6885<T> {
		private final class_6862<T> tag;
		private final List<class_6880<T>> entries;

		public class_6888(class_6862<T> tag, List<? extends class_6880<T>> entries) {
			this.tag = tag;
			this.entries = new ArrayList<>(entries);
		}

		public class_6862<T> method_40251() {
			return tag;
		}

		/** Asks the entry's own tags, so members bound later count too. */
		public boolean method_40241(class_6880<T> entry) {
			return entry.method_40220(tag);
		}

		public Iterator<class_6880<T>> iterator() {
			return entries.iterator();
		}
	}
}
