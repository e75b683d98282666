// Stand-in for Minecraft's ProjectileEntity (class_1676): owner, aiming, stepping and hit handling.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 dir = new class_243(x, y, z).method_1029();
		double spread = 0.0075 * divergence;
		method_18800((dir.field_1352 + jitter(spread)) * speed, (dir.field_1351 + jitter(spread)) * speed, (dir.field_1350 + jitter(spread)) * speed);
	}

	private double jitter(double spread) {
		return (field_5974.method_43058() - field_5974.method_43058()) * 2 * spread;
	}

	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		// Unlike Minecraft, the shooter's own motion is not added to the projectile's.
		method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), speed, divergence);
		method_36456(yaw);
		method_36457(pitch);
	}

	protected boolean method_26958(class_1297 entity) {
		// Never hits its owner and hits only living entities; Minecraft lets a projectile hit its
		// owner once it has left it.
		return entity instanceof class_1309 && entity.method_5805() && entity != owner;
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) {
			method_7454(entityHit);
		} else if (hit instanceof class_3965 blockHit && hit.method_17783() == class_239.class_240.field_1332) {
			class_2680 state = method_37908().method_8320(blockHit.method_17777());
			method_24920(blockHit);
			state.method_26204().method_19286(method_37908(), state, blockHit, this);
		}
	}

	protected void method_7454(class_3966 hit) {}

	protected void method_24920(class_3965 hit) {}

	/** Steps one tick along the velocity in small moves and reports the first solid block or entity met. */
	void moveAndCollide(double gravity) {
		class_243 v = method_18798();
		double x0 = method_23317(), y0 = method_23318(), z0 = method_23321();
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(v.field_1352 * v.field_1352 + v.field_1351 * v.field_1351 + v.field_1350 * v.field_1350) / 0.25));
		class_2338 last = method_23312();
		for (int i = 1; i <= steps && !method_31481(); i++) {
			double x = x0 + v.field_1352 * i / steps, y = y0 + v.field_1351 * i / steps, z = z0 + v.field_1350 * i / steps;
			class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			class_2680 state = method_37908().method_8320(pos);
			if (!state.method_26215() && (state.method_26225() || state.method_50011())) {
				method_7488(new class_3965(new class_243(x, y, z), face(last, pos, v), pos, false));
				return;
			}
			method_5814(x, y, z);
			last = pos;
			for (class_1297 entity : method_37908().method_8335(this, method_5829())) {
				if (method_26958(entity)) {
					method_7488(new class_3966(entity));
					return;
				}
			}
		}
		if (!method_5740()) method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - gravity, v.field_1350 * 0.99);
	}

	private static class_2350 face(class_2338 from, class_2338 to, class_243 v) {
		if (from.method_10263() != to.method_10263()) return v.field_1352 > 0 ? class_2350.field_11039 : class_2350.field_11034;
		if (from.method_10264() != to.method_10264()) return v.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
		if (from.method_10260() != to.method_10260()) return v.field_1350 > 0 ? class_2350.field_11043 : class_2350.field_11035;
		return class_2350.field_11036;
	}
}
