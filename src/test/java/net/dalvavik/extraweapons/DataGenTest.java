package net.dalvavik.extraweapons;

import java.nio.file.Path;
import net.fabricmc.loader.standin.Start;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest extends GameTestBase {
	@Test
	void datagen(@TempDir Path out) throws Exception {
		Start.datagen(Path.of("/tmp/dg/out"));
	}
}
