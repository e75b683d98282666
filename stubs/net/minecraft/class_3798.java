// Stand-in for Minecraft's TagMatchRuleTest (class_3798): matches states whose block is in a tag.
package net.minecraft;

public class class_3798 extends class_3825 {
	public final class_6862<class_2248> field_16885;

	public class_3798(class_6862<class_2248> tag) {
		this.field_16885 = tag;
	}

	@Override
	public boolean method_16768(class_2680 state, class_5819 random) {
		return state.method_26164(field_16885);
	}
}
