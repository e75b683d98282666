// Stand-in for Minecraft's EntityType (class_1299): factory and size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = vanilla("player", null, 0.6f, 1.8f);
	public static final class_1299<class_1542> field_6052 = vanilla("item", class_1542::new, 0.25f, 0.25f);
	public static final class_1299<class_1667> field_6122 = vanilla("arrow", class_1667::new, 0.5f, 0.5f);
	public static final class_1299<class_1559> field_6128 = vanilla("endermite", class_1559::new, 0.4f, 0.3f);
	public static final class_1299<class_1548> field_6046 = vanilla("creeper", class_1548::new, 0.6f, 1.7f);
	public static final class_1299<class_1528> field_6119 = vanilla("wither", class_1528::new, 0.9f, 3.5f);
	public static final class_1299<class_7260> field_38095 = vanilla("warden", class_7260::new, 0.9f, 2.9f);
	public static final class_1299<class_1550> field_6086 = vanilla("elder_guardian", class_1550::new, 2.0f, 2.0f);
	public static final class_1299<class_1510> field_6116 = vanilla("ender_dragon", class_1510::new, 16.0f, 8.0f);
	public static final class_1299<class_1531> field_6131 = vanilla("armor_stand", class_1531::new, 0.5f, 1.975f);

	private final class_4049<T> factory;
	private final float width, height;

	public class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> vanilla(String path, class_4049<T> factory, float w, float h) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(path), new class_1299<>(factory, w, h));
	}

	public T method_5883(class_1937 world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float method_17685() { return width; }
	public float method_17686() { return height; }

	public String method_5882() {
		class_2960 id = class_7923.field_41177.method_10221(this);
		return "entity." + id.method_12836() + "." + id.method_12832();
	}

	/** Its loot table: entities/<its id's path>, in its id's namespace. */
	public class_5321<class_52> method_16351() {
		class_2960 id = class_7923.field_41177.method_10221(this);
		return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "entities/" + id.method_12832()));
	}

	public class_2561 method_5897() { return class_2561.method_43471(method_5882()); }

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6f, height = 1.8f;

		/**
		 * The spawn group is dropped in this stub, while Minecraft's type keeps it and reports it
		 * through getSpawnGroup.
		 */
		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> build() {
			return new class_1299<>(factory, width, height);
		}
	}

	/** The type is passed raw so a constructor taking class_1299<? extends X> fixes T as X. */
	@FunctionalInterface
	@SuppressWarnings("rawtypes")
	public interface class_4049<T extends class_1297> {
		T create(class_1299 type, class_1937 world);
	}
}
