/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.SplittableRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/** The console's verbs for world generation and trading: biome, generate, trades. */
public class WorldgenVerbs {
	public static void register() {
		Console.VERBS.put("biome", WorldgenVerbs::biome);
		Console.VERBS.put("generate", WorldgenVerbs::generate);
		Console.VERBS.put("trades", WorldgenVerbs::trades);
	}

	/** "biome <name>": the biome loads (BiomeLoadingEvent); each feature added to it is printed with its stage. */
	private static void biome(String[] args) {
		ResourceLocation name = new ResourceLocation(args[0]);
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
		generation.features.forEach((stage, features) -> features.forEach(feature -> Host.print("[biome] " + name + " " + stage + " " + feature)));
	}

	/**
	 * "generate <feature id> <chunks> [seed] [dimension]": the placed feature runs once in each chunk of a square of that many
	 * chunks around 0 0, from the chunk's corner with the chunk's own random source, as chunk generation runs it; each chunk
	 * where it placed something is printed after what it placed. The dimension is the overworld unless named.
	 */
	private static void generate(String[] args) {
		Holder<PlacedFeature> feature = PlacementUtils.PLACED_FEATURES.get(new ResourceLocation(args[0]));
		if (feature == null) {
			Host.print("[generate] unknown feature " + args[0]);
			return;
		}
		int chunks = Integer.parseInt(args[1]);
		long seed = args.length > 2 ? Long.parseLong(args[2]) : 0;
		ServerLevel level = args.length > 3 ? new ServerLevel(Host.server, ResourceKey.create("dimension", new ResourceLocation(args[3]))) : Host.overworld;
		int side = (int) Math.ceil(Math.sqrt(chunks)), placed = 0;
		for (int i = 0; i < chunks; i++) {
			int chunkX = i % side - side / 2, chunkZ = i / side - side / 2;
			Random random = new Random(new SplittableRandom(seed ^ ((long) chunkX << 32 | (chunkZ & 0xffffffffL))).nextLong());
			if (feature.value().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16))) {
				placed++;
				Host.print("[generate] chunk " + chunkX + " " + chunkZ);
			}
		}
		Host.print("[generate] " + feature + " placed something in " + placed + " of " + chunks + " chunks of " + level.m_46472_());
	}

	/** "trades": the trade events are posted (each profession's pools by level 1 to 5, then the wandering trader's) and every trade printed. */
	private static void trades(String[] args) {
		Random random = new Random();
		for (VillagerProfession profession : VillagerProfession.ALL) {
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			for (int level = 1; level <= 5; level++)
				for (VillagerTrades.ITrade trade : trades.get(level))
					Host.print("[trades] " + profession + " level " + level + ": " + trade.getOffer(null, random));
		}
		List<VillagerTrades.ITrade> generic = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic));
		for (VillagerTrades.ITrade trade : generic)
			Host.print("[trades] wandering trader: " + trade.getOffer(null, random));
	}
}
