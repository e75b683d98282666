// Stand-in for Fabric API's FabricDataGenerator: a pack of data providers run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_1893;
import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    /** The fabric-datagen start: registries from the vanilla bootstraps and buildRegistry, then the entrypoint's providers write into folder. */
    public static void run(DataGeneratorEntrypoint entrypoint, String modId, Path folder) {
        class_7877 builder = new class_7877();
        // Only this one vanilla bootstrap goes in ahead of buildRegistry, whereas Fabric's data
        // generator starts from every vanilla builtin registry bootstrap, so providers here see no
        // other vanilla dynamic registry entries.
        builder.method_46777(class_7924.field_41265, class_1893::method_60035);
        entrypoint.buildRegistry(builder);
        class_7225.class_7874 registries = builder.method_46781(class_5455.method_40302());
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, folder), CompletableFuture.completedFuture(registries));
        entrypoint.onInitializeDataGenerator(generator);
        generator.run();
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every added provider in order; each writes its JSON files into the output folder. */
    public void run() {
        for (class_2405 provider : providers) {
            provider.method_10319().join();
        }
    }

    public class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
