/*
 * Checks the packet validation helpers and the movement permission path from registration through
 * delivery to reset.
 */
package com.ixtadex.forkclient;

import com.ixtadex.forkclient.client.ServerPermissions;
import com.ixtadex.forkclient.network.MovementPermissionsPayload;
import com.ixtadex.forkclient.network.PacketValidation;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.junit.Test;

import static org.junit.Assert.*;

/** Tests of ForkClient. */
public class ForkClientTest {

    @Test
    public void packetValidation() {
        // Length prefix 3 covers the UTF-8 bytes of h and é and fits limit 3, so both characters
        // are expected back.
        assertEquals("h\u00e9", PacketValidation.safeReadString(Unpooled.buffer().writeInt(3).writeBytes(new byte[] {'h', (byte) 0xC3, (byte) 0xA9}), 3));
        // The declared length 3 exceeds limit 2 and no bytes follow, so an empty string is
        // expected.
        assertEquals("", PacketValidation.safeReadString(Unpooled.buffer().writeInt(3), 2));
        assertFalse(PacketValidation.validatePlayerId(1_000_001));
        assertFalse(PacketValidation.validateModVersion(" "));
    }

    @Test
    public void movementPermissions() {
        new ForkClient().onInitializeClient();
        // Delivering false through the registered receiver should leave movement denied.
        ClientPlayNetworking.receive(new MovementPermissionsPayload(false));
        assertFalse(ServerPermissions.isMovementAllowed());
        ServerPermissions.reset();
        assertTrue(ServerPermissions.isMovementAllowed());
    }
}
