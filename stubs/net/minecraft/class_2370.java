// Stand-in for Minecraft's SimpleRegistry (class_2370): entries by id in order, refusing duplicates.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
	private final Map<class_6862<T>, List<class_6880.class_6883<T>>> tags = new LinkedHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	public class_6880.class_6883<T> method_10272(class_5321<T> entryKey, T entry) {
		class_2960 id = entryKey.method_29177();
		// There is no freezing and no numeric raw id: entries can be added at any time, where
		// Minecraft throws once a registry is frozen.
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in registry " + key.method_29177());
		if (byValue.containsKey(entry)) throw new IllegalStateException("Value registered twice: " + id + " in " + key.method_29177());
		class_6880.class_6883<T> ref = new class_6880.class_6883<>(entryKey, entry);
		byId.put(id, ref);
		byValue.put(entry, ref);
		return ref;
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return key;
	}

	public class_2960 method_10221(T entry) {
		class_6880.class_6883<T> ref = byValue.get(entry);
		return ref == null ? null : ref.method_40237().method_29177();
	}

	public Optional<class_5321<T>> method_29113(T entry) {
		return Optional.ofNullable(byValue.get(entry)).map(class_6880.class_6883::method_40237);
	}

	public T method_10223(class_2960 id) {
		class_6880.class_6883<T> ref = byId.get(id);
		return ref == null ? null : ref.comp_349();
	}

	public class_6880<T> method_47983(T entry) {
		class_6880.class_6883<T> ref = byValue.get(entry);
		return ref != null ? ref : class_6880.method_40223(entry);
	}

	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> entryKey) {
		return Optional.ofNullable(byId.get(entryKey.method_29177()));
	}

	public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> entryKey) {
		return method_40264(entryKey);
	}

	public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
		return Optional.of(new class_6885.class_6888<>(tag, tags.getOrDefault(tag, List.of())));
	}

	public Stream<class_6880.class_6883<T>> method_42017() {
		return byId.values().stream();
	}

	public void method_40257(class_6862<T> tag, List<T> members) {
		List<class_6880.class_6883<T>> list = tags.computeIfAbsent(tag, t -> new ArrayList<>());
		for (T member : members) {
			class_6880.class_6883<T> ref = byValue.get(member);
			if (ref == null) throw new IllegalStateException("Tag " + tag.comp_327() + " names an unregistered value " + member);
			if (ref.tags.add(tag)) list.add(ref);
		}
	}

	public Iterator<T> iterator() {
		return byId.values().stream().map(class_6880.class_6883::comp_349).iterator();
	}
}
