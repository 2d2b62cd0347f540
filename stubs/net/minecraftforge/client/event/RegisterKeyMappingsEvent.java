// Stand-in for Forge, not the real class.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class RegisterKeyMappingsEvent {
    public void register(KeyMapping mapping) {
        Minecraft.m_91087_().keyMappings.add(mapping);
    }
}
