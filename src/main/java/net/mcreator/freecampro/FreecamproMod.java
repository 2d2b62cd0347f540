package net.mcreator.freecampro;

import net.minecraftforge.fml.common.Mod;

@Mod("freecampro")
public class FreecamproMod {
}
