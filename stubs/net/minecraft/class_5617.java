// Stand-in for Minecraft's EntityRendererFactory (class_5617): makes a renderer from a context.
package net.minecraft;

import java.util.NoSuchElementException;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> method_32166(class_5618 context);

	// The renderer context: bakes a model layer registered through EntityModelLayerRegistry.
	class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.get(layer);
			if (provider == null) throw new NoSuchElementException("No model for layer " + layer);
			return provider.createModelData().method_32109();
		}
	}
}
