package net.dalvavik.extraweapons;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends GameTestBase {
	@Test
	void worldStarts() {
		assertTrue(world.method_27909().iterator().hasNext());
	}
}
