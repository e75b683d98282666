// Stand-in for Minecraft's ServerWorld (class_3218): the server side world, ticked by its server.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final Map<class_1297, Set<class_3222>> tracking = new HashMap<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_1863 method_8433() {
        return server.method_3772();
    }

    @Override
    public class_5455 method_30349() {
        return server.method_30611();
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_3222 p && !p.method_31481()) players.add(p);
        return players;
    }

    public Iterable<class_1297> method_27909() {
        return new ArrayList<>(entities);
    }

    /** Records the particles and returns how many players they would reach. */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(particle);
        return method_18456().size();
    }

    /** Players within 10 chunks of an entity track it: tracking starts and stops as they come and go. */
    private void updateTracking() {
        for (class_1297 e : new ArrayList<>(entities)) {
            Set<class_3222> seen = tracking.computeIfAbsent(e, k -> new LinkedHashSet<>());
            for (class_3222 p : new ArrayList<>(seen)) {
                if (e.method_31481() || p.method_31481() || p.method_5649(e.method_23317(), e.method_23318(), e.method_23321()) > 160 * 160) {
                    seen.remove(p);
                    e.method_5742(p);
                }
            }
            if (e.method_31481()) continue;
            for (class_3222 p : method_18456()) {
                if (p != e && p.method_5649(e.method_23317(), e.method_23318(), e.method_23321()) <= 160 * 160 && seen.add(p)) e.method_5837(p);
            }
        }
        tracking.keySet().removeIf(class_1297::method_31481);
    }

    /** One game tick: time, every entity, then every block entity; removed entities leave. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481()) e.method_5773();
        updateTracking();
        entities.removeIf(class_1297::method_31481);
        method_18471();
    }
}
