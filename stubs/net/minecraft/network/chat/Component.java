// Stand-in for Minecraft, not the real class.
package net.minecraft.network.chat;

public record Component(String text) {
    /** Plain text. */
    public static Component m_237113_(String text) {
        return new Component(text);
    }
}
