package com.ixtadex.forkclient.client;

import com.ixtadex.forkclient.client.permissions.FeaturePermissions;
import com.ixtadex.forkclient.network.MovementPermissionsPayload;

import net.minecraft.network.chat.Component;

/**
 * Movement permission queries for the current server.
 *
 * A thin wrapper around FeaturePermissions.
 */
public final class ServerPermissions {

    /**
     * Holds only static delegates, so it is never instantiated.
     */
    private ServerPermissions() {}

    /**
     * Whether movement features are allowed on the current server.
     */
    public static boolean isMovementAllowed() {
        return FeaturePermissions.canUseMovement();
    }

    /**
     * Process a permissions payload received from the server.
     * This delegates to FeaturePermissions for centralized handling.
     */
    @Deprecated
    public static void handlePermissionPayload(final MovementPermissionsPayload payload) {
        // Permission state is kept only in FeaturePermissions, so this and any direct caller
        // update the same state.
        FeaturePermissions.applyPermissions(payload);
    }

    /**
     * Reset permission state.
     */
    public static void reset() {
        FeaturePermissions.reset();
    }

    /**
     * Gets the message shown when movement is denied.
     */
    public static Component getDeniedMessage() {
        // Uses the MOVEMENT flag's message, matching the check in isMovementAllowed.
        return FeaturePermissions.getDeniedMessage(FeaturePermissions.PermissionFlag.MOVEMENT);
    }
}
