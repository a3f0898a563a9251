/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod as Forge does (once per process) and starts a server with one op player. Order: construct the @Mod class,
 * register the @Mod.EventBusSubscriber classes (MOD or FORGE bus, client ones too), RegistryEvent.Register for each registry,
 * @ObjectHolder fields, FMLCommonSetupEvent then FMLClientSetupEvent with their enqueued work. A server start: server and
 * overworld, RegisterCommandsEvent, the player is created (capabilities attached) and logs in.
 */
public class ModLoader {
	private static final String MOD_PACKAGE = "net/mcreator";
	private static boolean loaded;

	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scan();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		Host.activeNamespace = modClass.getAnnotation(Mod.class).value();
		Lang.load(Host.activeNamespace);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(classes);
		// The other mod-bus events of loading are posted here (entity attributes, renderers, particle providers, ...).
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
	}

	/** A new server with its overworld; its commands are registered; the player joins. */
	public static void startServer() {
		Host.server = new MinecraftServer();
		Host.overworld = new ServerLevel(Host.server, Level.f_46428_);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(Host.server.func_195571_aL().getDispatcher()));
		logIn(newPlayer("Dev"));
	}

	/** A player at the world spawn; its capabilities are attached as it is created. */
	public static ServerPlayer newPlayer(String name) {
		ServerPlayer player = new ServerPlayer(Host.overworld, name);
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	public static void logIn(ServerPlayer player) {
		Host.player = player;
		Host.overworld.func_217376_c(player);
		Host.server.func_184103_al().players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void logOut() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(Host.player));
		Host.overworld.entities.remove(Host.player);
		Host.server.func_184103_al().players.remove(Host.player);
	}

	/** A dead player respawns as a new player object at the spawn; PlayerEvent.Clone (wasDeath) hands its data on, then PlayerRespawnEvent. */
	public static void respawnIfDead() {
		if (Host.player == null || !Host.player.dead)
			return;
		ServerPlayer old = Host.player;
		ServerPlayer player = newPlayer(old.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		Host.overworld.entities.remove(old);
		Host.server.func_184103_al().players.remove(old);
		Host.player = player;
		Host.overworld.func_217376_c(player);
		Host.server.func_184103_al().players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** Every class under net.mcreator on the class path (a directory or a jar), loaded but not initialised, by name. */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (Enumeration<URL> roots = loader.getResources(MOD_PACKAGE); roots.hasMoreElements();) {
			URL root = roots.nextElement();
			if (root.getProtocol().equals("jar")) {
				JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
				jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(MOD_PACKAGE) && n.endsWith(".class")).forEach(names::add);
			} else {
				Path dir = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(MOD_PACKAGE + "/" + dir.relativize(f).toString().replace('\\', '/')));
				}
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
		return classes;
	}

	/** Sets each static @ObjectHolder field to the registered entry of its id that fits the field (left null if none). */
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
					Object entry = registry.getValue(id);
					if (field.getType().isInstance(entry)) {
						Class.forName(c.getName(), true, c.getClassLoader());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
						break;
					}
				}
			}
		}
	}
}
