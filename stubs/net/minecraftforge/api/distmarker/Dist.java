// Stand-in for Forge, not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
