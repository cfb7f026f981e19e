// Stand-in for Fabric API's ClientPlayNetworking: a loopback to the integrated server's one player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    // The game refuses a payload whose type or receiver was never registered.
    public static void send(class_8710 payload) {
        if (!PayloadTypeRegistry.TYPES.contains(payload.method_56479())) throw new IllegalStateException();
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).receive(payload, () -> class_310.method_1551().serverPlayer);
    }
}
