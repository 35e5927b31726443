/*
 * Registers FeaturePermissions.applyPermissions as the startup receiver for
 * MovementPermissionsPayload, so each payload the server sends overwrites the client's shared
 * movement permission.
 */
package com.ixtadex.forkclient;

import com.ixtadex.forkclient.client.permissions.FeaturePermissions;
import com.ixtadex.forkclient.network.MovementPermissionsPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's entry class. */
public class ForkClient {

    public static final Logger LOGGER = LoggerFactory.getLogger("forkclient");

    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(MovementPermissionsPayload.class, FeaturePermissions::applyPermissions);
    }
}
