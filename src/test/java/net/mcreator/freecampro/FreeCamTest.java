package net.mcreator.freecampro;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

/** One session of the stand-in client, as typed. */
public class FreeCamTest {
    private static final String ON = "yaw 10.0 pitch 5.0 body 10.0 head 10.0 data {freeCamEnabled=true, freeCamSavedYaw=10.0}";
    private static String[] printed;

    @BeforeClass
    public static void play() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(("down 342\ntick\nup 342\ntick\njoin\nturn 10 5\ndown 342\ntick\ntick\nturn 40 -20\ntick\ntick\nup 342\ntick\n"
            + "down 342\ntick\nturn 30 0\ntick").getBytes()));
        Minecraft.main(null);
        System.setOut(out);
        printed = bytes.toString("UTF-8").split("\n");
    }

    @Test
    public void registersToggleKey() {
        assertEquals("KeyMapping[name=Toggle FreeCam, type=KEYSYM, key=342, category=FreeCam Pro]", printed[0]);
    }

    @Test
    public void pressTogglesOnceWithPlayer() {
        assertEquals("[action bar] §6[FreeCam Pro] §aENABLED", printed[3]);
        assertEquals(ON, printed[5]);
        assertEquals("[action bar] §6[FreeCam Pro] §cDISABLED", printed[9]);
        assertEquals(ON.replace("true", "false"), printed[10]);
    }

    @Test
    public void heldKeyTurnsCameraNotBody() {
        assertEquals(ON.replace("yaw 10.0 pitch 5.0", "yaw 40.0 pitch -20.0"), printed[6]);
        assertEquals(printed[6], printed[7]);
        assertEquals(ON, printed[8]);
        assertEquals(printed[10], printed[11]);
    }
}
