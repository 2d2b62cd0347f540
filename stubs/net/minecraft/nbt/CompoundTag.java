// Stand-in for Minecraft, not the real class.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> tags = new TreeMap<>();

    /** Reads a boolean; a missing key reads false. */
    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, value);
    }

    public void m_128350_(String key, float value) {
        tags.put(key, value);
    }

    public String toString() {
        return tags.toString();
    }
}
