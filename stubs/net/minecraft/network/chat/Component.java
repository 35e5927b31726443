// Plain stand-in for Minecraft's chat component; Minecraft is not served.
package net.minecraft.network.chat;

/** A chat message. */
public interface Component {

    String getString();

    static Component literal(final String text) {
        return () -> text;
    }
}
