/*
 * Registers a client toggle key on the mod bus and, on each client tick, flips the player's
 * persistent "freeCamEnabled" flag once per press, showing a status message. FreeCamCore reads
 * both TOGGLE_KEY and this flag, so the two classes share them.
 */
package net.mcreator.freecampro;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "freecampro", value = Dist.CLIENT)
public class FreeCamKey {
    public static KeyMapping TOGGLE_KEY;
    /**
     * Key state from the previous tick, which lets a held key toggle only once.
     */
    private static boolean wasPressed = false;
    
    @Mod.EventBusSubscriber(modid = "freecampro", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class KeyInit {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            TOGGLE_KEY = new KeyMapping("Toggle FreeCam", InputConstants.Type.KEYSYM, 
                342, 
                "FreeCam Pro");
            event.register(TOGGLE_KEY);
        }
    }
    
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Handling only the END phase gives one edge check per tick.
        if (event.phase != TickEvent.Phase.END) return;
        
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        // Until key registration runs or a player exists, this returns without touching
        // wasPressed.
        if (player == null || TOGGLE_KEY == null) return;
        
        boolean isPressed = TOGGLE_KEY.m_90857_();
        
        // Toggle only on the press edge, not while held
        if (isPressed && !wasPressed) {
            boolean current = player.getPersistentData().m_128471_("freeCamEnabled");
            // Stores the negation, so a flag that was never set reads as false and becomes true on
            // the first press.
            player.getPersistentData().m_128379_("freeCamEnabled", !current);
            
            if (!current) {
                player.m_5661_(Component.m_237113_(
                    "§6[FreeCam Pro] §aENABLED"), true);
                player.getPersistentData().m_128350_("freeCamSavedYaw", player.m_146908_());
            } else {
                player.m_5661_(Component.m_237113_(
                    "§6[FreeCam Pro] §cDISABLED"), true);
            }
        }
        // Recorded after the toggle so the next tick compares against this tick's state.
        wasPressed = isPressed;
    }
}
