/*
 * Holds one static movement flag for the current server: received payloads overwrite it,
 * canUseMovement reads it, and reset returns it to allowed.
 */
package com.ixtadex.forkclient.client.permissions;

import com.ixtadex.forkclient.network.MovementPermissionsPayload;

import net.minecraft.network.chat.Component;

/** Feature permissions granted by the current server. */
public final class FeaturePermissions {

    private FeaturePermissions() {}

    public enum PermissionFlag { MOVEMENT }

    /**
     * Starts true, so movement stays allowed until a payload says otherwise.
     */
    private static boolean movementAllowed = true;

    public static boolean canUseMovement() {
        return movementAllowed;
    }

    public static void applyPermissions(final MovementPermissionsPayload payload) {
        movementAllowed = payload.movementAllowed();
    }

    public static void reset() {
        movementAllowed = true;
    }

    public static Component getDeniedMessage(final PermissionFlag flag) {
        // The lowercased flag name fills the sentence; MOVEMENT gives "This server does not allow
        // movement features."
        return Component.literal("This server does not allow " + flag.name().toLowerCase() + " features.");
    }
}
