// Plain stand-in for Fabric API's client networking; Fabric API is not served.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/** Hands payloads from the server to their receivers. */
public final class ClientPlayNetworking {

    private static final Map<Class<?>, Consumer<Object>> RECEIVERS = new HashMap<>();

    public static <T> void registerGlobalReceiver(final Class<T> type, final Consumer<T> receiver) {
        // Overwrites an earlier receiver, while Fabric API keeps it and returns false.
        RECEIVERS.put(type, payload -> receiver.accept(type.cast(payload)));
    }

    public static void receive(final Object payload) {
        RECEIVERS.get(payload.getClass()).accept(payload);
    }
}
