// Stand-in for Minecraft, not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public record KeyMapping(String name, InputConstants.Type type, int key, String category) {
    /** Whether the key is held. */
    public boolean m_90857_() {
        return Minecraft.m_91087_().heldKeys.contains(key);
    }
}
