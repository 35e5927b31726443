package com.ixtadex.forkclient.network;

/** The movement permissions that the server sends. */
public record MovementPermissionsPayload(boolean movementAllowed) {}
