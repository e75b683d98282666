// Stand-in for Fabric Loader's mixin bootstrap: a java agent that applies the mod's mixins with the real Mixin library.
package net.fabricmc.loader.standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
	private static final String[] SKIP = {"java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/",
			"com/google/", "net/fabricmc/loader/standin/"};
	static boolean started;

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		Mixins.addConfiguration("extraweapons.mixins.json");
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		StandInMixinService service = (StandInMixinService) MixinService.getService();
		service.gotoPhase(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = service.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || loader == null) return null;
				for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
				try {
					String dotted = name.replace('/', '.');
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					// The JVM would swallow this and load the class un-mixed; a broken class makes it show.
					t.printStackTrace();
					return new byte[]{0};
				}
			}
		});
		started = true;
	}
}
