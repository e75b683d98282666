// Stand-in for Minecraft's EnderDragonPart (class_1508): a part that passes its damage to the dragon.
package net.minecraft;

public class class_1508 extends class_1297 {
	public final class_1510 field_7007;

	public class_1508(class_1510 owner) {
		super(owner.method_5864(), owner.method_37908());
		this.field_7007 = owner;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		return field_7007.method_6816(this, source, amount);
	}
}
