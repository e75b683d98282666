// Stand-in for Minecraft's Entity (class_1297): position, velocity, world, tick.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final class_1299<?> type;
	private class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	private UUID uuid;
	private boolean removed, noGravity, onGround, sneaking, invisible;
	private int fireTicks;
	public final class_5819 field_5974 = class_5819.method_43047();
	public int field_6012;
	public float field_5982, field_6004;
	public boolean field_6037;
	private final class_2945 dataTracker = new class_2945();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.uuid = new UUID((long) (field_5974.method_43058() * Long.MAX_VALUE), (long) (field_5974.method_43058() * Long.MAX_VALUE));
	}

	public void method_5773() {
		field_5982 = yaw;
		field_6004 = pitch;
		field_6012++;
		if (fireTicks > 0) fireTicks--;
	}

	public void method_5837(class_3222 player) {}

	public void method_5742(class_3222 player) {}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_5711(byte status) {}

	public class_1937 method_37908() { return world; }
	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public class_5819 method_59922() { return field_5974; }
	public class_2945 method_5841() { return dataTracker; }
	public class_8109 method_48923() { return world.method_48963(); }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Every entity's eye is at 0.85 of its height here, while Minecraft gives players and some
	 * mobs their own eye heights.
	 */
	public double method_23320() { return y + method_17682() * 0.85; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_23312() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public float method_17681() { return type == null ? 0.6f : type.method_17685(); }
	public float method_17682() { return type == null ? 1.8f : type.method_17686(); }

	public class_238 method_5829() {
		double w = method_17681() / 2;
		return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), yw = Math.toRadians(yaw);
		return new class_243(-Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }

	public void method_5762(double x, double y, double z) {
		this.velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean method_5740() { return noGravity; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public boolean method_24828() { return onGround; }
	public void method_24830(boolean onGround) { this.onGround = onGround; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_5809() { return fireTicks > 0; }
	public void method_20803(int ticks) { fireTicks = ticks; }
	public boolean method_7325() { return false; }
	public boolean method_5767() { return invisible; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public String method_5820() { return uuid.toString(); }
	public class_268 method_5781() { return world.method_8428().method_1164(method_5820()); }
	public boolean method_5722(class_1297 other) { return method_5781() != null && method_5781() == other.method_5781(); }

	/**
	 * Only the block at the feet is checked for being water here, so waterlogged blocks and water
	 * elsewhere in the box don't count, unlike Minecraft, which checks fluid states across the
	 * bounding box.
	 */
	public boolean method_5799() {
		return world.method_8320(method_23312()).method_27852(class_2246.field_10382);
	}

	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }

	public class_3419 method_5634() { return class_3419.field_15254; }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
	}

	public class_1542 method_5699(class_1799 stack, float yOffset) {
		if (stack.method_7960() || world.field_9236) return null;
		class_1542 drop = new class_1542(world, x, y + yOffset, z, stack);
		world.method_8649(drop);
		return drop;
	}
}
