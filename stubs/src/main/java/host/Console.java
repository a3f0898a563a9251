/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.TickEvent;

/**
 * The host's console, the start: loads the mod, starts a server with one op player, then runs one verb a line from standard
 * input, echoing each as "> line". Verbs live in VERBS; the other classes of package host add theirs.
 */
public class Console {
	public interface Verb {
		void run(String[] args) throws Exception;
	}

	public static final Map<String, Verb> VERBS = new LinkedHashMap<>();

	static {
		VERBS.put("tick", Console::tick);
		VERBS.put("gamerule", Console::gamerule);
		VERBS.put("relog", args -> {
			ModLoader.logOut();
			ModLoader.logIn(Host.player);
		});
		VERBS.put("player", Console::player);
		VERBS.put("world", Console::world);
		// The verbs of the other classes of package host:
		ScreenVerbs.register();
		EntityVerbs.register();
		EffectVerbs.register();
		ItemVerbs.register();
		WorldgenVerbs.register();
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ModLoader.startServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			execute(line);
	}

	/** For tests: runs the lines on a newly started server (the mod loads once per process) and returns what was printed. */
	public static String run(String input) throws Exception {
		PrintStream previous = Host.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Host.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
		try {
			ModLoader.load();
			ModLoader.startServer();
			for (String line : input.split("\n"))
				execute(line);
		} finally {
			Host.out = previous;
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	/** One line: "/command" runs as the player at permission 4, else a verb; an error is printed and the console goes on. */
	public static void execute(String line) {
		line = line.strip();
		if (line.isEmpty())
			return;
		Host.print("> " + line);
		String[] words = line.split("\\s+");
		try {
			if (line.startsWith("/"))
				Host.server.func_195571_aL().func_197059_a(Host.player.func_195051_bN().func_197033_a(4), line);
			else if (VERBS.containsKey(words[0]))
				VERBS.get(words[0]).run(Arrays.copyOfRange(words, 1, words.length));
			else
				Host.print("[host] unknown verb: " + words[0]);
		} catch (Exception e) {
			Host.print("[host] error: " + e);
			e.printStackTrace();
		}
		ModLoader.respawnIfDead();
	}

	/** n game ticks (default 1), each in the game's order of events. */
	private static void tick(String[] args) {
		int n = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, Host.overworld));
			Host.overworld.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, Host.player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, Host.player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, Host.overworld));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			ModLoader.respawnIfDead();
		}
	}

	/** "gamerule rule" shows a rule, "gamerule rule value" sets it, as the vanilla command words it. */
	private static void gamerule(String[] args) {
		if (args.length == 1 && Host.server.gameRules.all().containsKey(args[0]))
			Host.print("Gamerule " + args[0] + " is currently set to: " + Host.server.gameRules.all().get(args[0]));
		else if (args.length == 2 && Host.server.gameRules.set(args[0], args[1]))
			Host.print("Gamerule " + args[0] + " is now set to: " + args[1]);
		else
			Host.print("Incorrect argument for command");
	}

	private static void player(String[] args) {
		PlayerEntity player = Host.player;
		Host.print("player " + player.name + " " + player.describe());
		StringBuilder attributes = new StringBuilder("attributes");
		player.attributes.instances.values().forEach(instance -> attributes.append(" ").append(instance.attribute).append("=").append(instance.func_111125_b()));
		Host.print(attributes.toString());
		StringBuilder inventory = new StringBuilder("inventory (selected " + player.field_71071_by.currentItem + ")");
		for (int slot = 0; slot < player.field_71071_by.getSizeInventory(); slot++) {
			ItemStack stack = player.field_71071_by.getStackInSlot(slot);
			if (!stack.isEmpty())
				inventory.append(" ").append(slot).append(": ").append(stack);
		}
		if (!player.getHeldItem(Hand.OFF_HAND).isEmpty())
			inventory.append(" offhand: ").append(player.getHeldItem(Hand.OFF_HAND));
		Host.print(inventory.toString());
		Host.print("cooldowns " + player.func_184811_cZ());
		player.providers.forEach((key, provider) -> Host.print("capability " + key + " "
				+ (provider instanceof INBTSerializable<?> nbt ? nbt.serializeNBT() : provider)));
	}

	private static void world(String[] args) {
		Host.print("world " + Host.overworld.dimensionName + " time " + Host.overworld.gameTime);
		Host.print("particles " + Host.overworld.particleCounts);
		Host.server.gameRules.all().forEach((name, value) -> Host.print("gamerule " + name + " " + value));
		for (WorldSavedData data : Host.overworld.func_217481_x().data.values())
			Host.print("saved data " + data.func_195925_e() + " " + data.func_189551_b(new CompoundNBT()));
	}
}
