// Stand-in for the game's client and the mod loader, not the real ones.
package net.minecraft.client;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The local player, null before a world is joined. */
    public LocalPlayer f_91074_;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    final Set<Integer> heldKeys = new HashSet<>();
    private final List<Method> modBus = new ArrayList<>();
    private final List<Method> forgeBus = new ArrayList<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public static void main(String[] args) throws Exception {
        INSTANCE.load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            INSTANCE.run(in.nextLine());
        }
    }

    private void load() throws Exception {
        // The mod's classes lie where its mods.toml does.
        Path root = Path.of(Minecraft.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6));
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method method : type.getMethods()) {
                if (subscriber != null && method.isAnnotationPresent(SubscribeEvent.class)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(method);
                }
            }
        }
        post(modBus, new RegisterKeyMappingsEvent());
        keyMappings.forEach(System.out::println);
    }

    private void run(String line) throws Exception {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "join" -> f_91074_ = new LocalPlayer();
            case "down" -> heldKeys.add(Integer.valueOf(words[1]));
            case "up" -> heldKeys.remove(Integer.valueOf(words[1]));
            case "turn" -> {
                f_91074_.m_146922_(Float.parseFloat(words[1]));
                f_91074_.m_146926_(Float.parseFloat(words[2]));
            }
            case "tick" -> tick();
        }
    }

    private void tick() throws Exception {
        LocalPlayer player = f_91074_;
        if (player != null) {
            post(forgeBus, new PlayerTickEvent(Phase.START, player));
            post(forgeBus, new PlayerTickEvent(Phase.END, player));
        }
        post(forgeBus, new ClientTickEvent(Phase.END));
        System.out.println(player == null ? "no player" : "yaw " + player.m_146908_() + " pitch " + player.m_146909_()
            + " body " + player.f_20883_ + " head " + player.f_20885_ + " data " + player.getPersistentData());
    }

    private void post(List<Method> bus, Object event) throws Exception {
        for (Method method : bus) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }
}
