package com.ixtadex.forkclient.network;

import com.ixtadex.forkclient.ForkClient;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

/**
 * Validation utilities for packet data.
 * Provides safe reading methods with bounds checking to handle malformed packets gracefully.
 */
public final class PacketValidation {

    private PacketValidation() {}

    /** Maximum reasonable length for string fields in packets */
    private static final int MAX_STRING_LENGTH = 256;

    /** Maximum reasonable player ID */
    private static final int MAX_PLAYER_ID = 1_000_000;

    /**
     * Validates a player entity ID is within reasonable bounds.
     *
     * @param id The player ID to validate
     * @return true if the ID is valid, false otherwise
     */
    public static boolean validatePlayerId(int id) {
        // Accepts -1 through 1,000,000 inclusive; -1 is let through as valid.
        if (id < -1 || id > MAX_PLAYER_ID) {
            ForkClient.LOGGER.warn("Received invalid entity id: {}", id);
            return false;
        }
        return true;
    }

    /**
     * Safely reads a string from a packet buffer with length validation.
     *
     * @param buf The buffer to read from
     * @param maxLength Maximum allowed string length
     * @return The string, or empty string if invalid
     */
    public static String safeReadString(ByteBuf buf, int maxLength) {
        // The length prefix is a 4-byte int, and maxLength is compared against this byte count,
        // not characters.
        int len = buf.readInt();
        if (len < 0 || len > maxLength) {
            ForkClient.LOGGER.warn("Invalid string length in packet: {}", len);
            // On rejection the string bytes stay unread, leaving the reader index just past the
            // prefix.
            return "";
        }

        byte[] bytes = new byte[len];
        // Throws IndexOutOfBoundsException if fewer than len bytes remain readable.
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Validates a mod version string for basic sanity.
     *
     * @param version The version string
     * @return true if valid
     */
    public static boolean validateModVersion(String version) {
        if (version == null || version.isBlank()) {
            return false;
        }
        // length() counts UTF-16 chars, not encoded bytes.
        if (version.length() > MAX_STRING_LENGTH) {
            return false;
        }
        return true;
    }
}
