package net.mcreator.freecampro;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so the static fields below hold state for the one local player across
 * ticks.
 */
@Mod.EventBusSubscriber(modid = "freecampro", value = Dist.CLIENT)
public class FreeCamCore {
    private static boolean wasAltDown = false;
    
    /**
     * Captured once per hold, on the first START tick the key is down with free cam on, and reused
     * until release.
     */
    private static float lockedYaw = 0;
    private static float lockedPitch = 0;
    
  
    /**
     * Written in the START phase and read back in END, so the player holds the locked rotation
     * only between the two phases.
     */
    private static float cameraYaw = 0;
    private static float cameraPitch = 0;
    private static float cameraYawO = 0;
    private static float cameraPitchO = 0;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Ticks for any player that is not the local client player are ignored.
        if (!(event.player instanceof LocalPlayer player)) return;

        boolean isAltDown = FreeCamKey.TOGGLE_KEY.m_90857_() && player.getPersistentData().m_128471_("freeCamEnabled");

        if (event.phase == TickEvent.Phase.START) {
           
            if (isAltDown) {
                // Remember the body rotation at the moment the key was first held
                if (!wasAltDown) {
                    lockedYaw = player.m_146908_();
                    lockedPitch = player.m_146909_();
                    wasAltDown = true;
                }
                
                // Save the free camera rotation, then hold the player at the locked rotation for this tick
                cameraYaw = player.m_146908_();
                cameraPitch = player.m_146909_();
                // The previous-tick values are saved too, so END can restore both the current and
                // previous rotation.
                cameraYawO = player.f_19859_;
                cameraPitchO = player.f_19860_;
                
              
                player.m_146922_(lockedYaw);
                player.m_146926_(lockedPitch);
                player.f_19859_ = lockedYaw;
                player.f_19860_ = lockedPitch;
                
            } else if (wasAltDown) {
                // Key released or free cam disabled: snap back to the locked rotation
                player.m_146922_(lockedYaw);
                player.m_146926_(lockedPitch);
                wasAltDown = false;
            }
        } 
        else if (event.phase == TickEvent.Phase.END) {
            // Relies on the START phase of the same tick having saved the camera values.
            if (isAltDown) {
                // Restore the camera rotation while keeping body and head facing the locked yaw
                player.m_146922_(cameraYaw);
                player.m_146926_(cameraPitch);
                player.f_19859_ = cameraYawO;
                player.f_19860_ = cameraPitchO;
                
                // All four fields take the locked yaw, so none of them follows the free camera.
                player.f_20883_ = lockedYaw;
                player.f_20884_ = lockedYaw;
                player.f_20885_ = lockedYaw;
                player.f_20886_ = lockedYaw;
            }
        }
    }
}
