// Stand-in for Minecraft, not the real class.
package net.minecraft.world.entity.player;

public class Player {
}
