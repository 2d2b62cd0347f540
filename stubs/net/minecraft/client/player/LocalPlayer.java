// Stand-in for Minecraft, not the real class.
package net.minecraft.client.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private float yaw, pitch;
    /** Previous-tick yaw and pitch. */
    public float f_19859_, f_19860_;
    /** Body yaw, previous body yaw, head yaw, previous head yaw. */
    public float f_20883_, f_20884_, f_20885_, f_20886_;
    private final CompoundTag persistentData = new CompoundTag();

    public float m_146908_() {
        return yaw;
    }

    public float m_146909_() {
        return pitch;
    }

    public void m_146922_(float yaw) {
        this.yaw = yaw;
    }

    public void m_146926_(float pitch) {
        this.pitch = pitch;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    /** Shows a message, on the action bar when true. */
    public void m_5661_(Component message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.text());
    }
}
