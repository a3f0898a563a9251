/*
 * Adds skill-learning items to trade pools through Forge trade events. Wandering traders get one
 * swap of a legendary item plus 32 of an item for a destructive item, and four purchases of each
 * rarity for 60, 50, 40 and 35 of that item. Two villager professions get an identical ladder
 * keyed by villager level, with prices rising from 20 at level 1 to 60 at level 4 and a random
 * skill item at level 5.
 */
package net.mcreator.bensskillsmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.bensskillsmod.item.RandomSkillLearnItem;
import net.mcreator.bensskillsmod.item.SkillLearnCommonItem;
import net.mcreator.bensskillsmod.item.SkillLearnDestructiveItem;
import net.mcreator.bensskillsmod.item.SkillLearnEpicItem;
import net.mcreator.bensskillsmod.item.SkillLearnLegendaryItem;
import net.mcreator.bensskillsmod.item.SkillLearnRareItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handlers on the Forge event bus, so no instance is needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SkillLearnTradeTrade {

	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The BasicTrade arguments after the stacks are max uses 10, villager XP 5 and price
		// multiplier 0.05; this offer takes two input stacks.
		event.getGenericTrades().add(
				new BasicTrade(new ItemStack(SkillLearnLegendaryItem.block), new ItemStack(Items.field_151166_bC, (int) 32),
						new ItemStack(SkillLearnDestructiveItem.block), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 60),
				new ItemStack(SkillLearnLegendaryItem.block), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 50),
				new ItemStack(SkillLearnEpicItem.block), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 40),
				new ItemStack(SkillLearnRareItem.block), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 35),
				new ItemStack(SkillLearnCommonItem.block), 10, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Keys of this map are villager levels, and each add puts one offer into that level's
		// pool.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// Both profession branches add the same five offers, so a price change must be made in
		// both.
		if (event.getType() == VillagerProfession.field_221154_d) {
			// Level 5 swaps 8 of a block for a random skill item instead of selling a fixed
			// rarity.
			trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, (int) 8),
					new ItemStack(RandomSkillLearnItem.block), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 20),
					new ItemStack(SkillLearnCommonItem.block), 10, 5, 0.05f));
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 35),
					new ItemStack(SkillLearnRareItem.block), 10, 5, 0.05f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 45),
					new ItemStack(SkillLearnEpicItem.block), 10, 5, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 60),
					new ItemStack(SkillLearnLegendaryItem.block), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221160_j) {
			trades.get(5).add(new BasicTrade(new ItemStack(Blocks.field_150475_bE, (int) 8),
					new ItemStack(RandomSkillLearnItem.block), 10, 5, 0.05f));
			trades.get(1).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 20),
					new ItemStack(SkillLearnCommonItem.block), 10, 5, 0.05f));
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 35),
					new ItemStack(SkillLearnRareItem.block), 10, 5, 0.05f));
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 45),
					new ItemStack(SkillLearnEpicItem.block), 10, 5, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) 60),
					new ItemStack(SkillLearnLegendaryItem.block), 10, 5, 0.05f));
		}
	}

}
