// Stand-in for Minecraft's RegistryEntryList (class_6885): the entries of a tag.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {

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

		public Iterator<class_6880<T>> iterator() {
			return entries.iterator();
		}
	}
}
