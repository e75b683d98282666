// Stand-in for Minecraft's DataProvider (class_2405): one datagen step that writes its files.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319();

    String method_10321();
}
