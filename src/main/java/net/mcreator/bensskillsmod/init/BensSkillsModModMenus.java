/*
 * Builds the mod's seven container menu types, registers them with the game, and opens them for
 * players. Each static field calls register, which wraps a factory lambda in a MenuType and queues
 * it in REGISTRY. registerContainers later hands the whole queue to the registry event in one
 * call. open builds a block position from the player, sends it with the menu request, and writes
 * the same position into the buffer that the server-side menu gets.
 */
package net.mcreator.bensskillsmod.init;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bensskillsmod.world.inventory.ChoseLevelLifeOrPersistentMenu;
import net.mcreator.bensskillsmod.world.inventory.DetailedStats2Menu;
import net.mcreator.bensskillsmod.world.inventory.DetailedStatsMenu;
import net.mcreator.bensskillsmod.world.inventory.LevelGUIPersistentMenu;
import net.mcreator.bensskillsmod.world.inventory.LevelsGUILivetimeMenu;
import net.mcreator.bensskillsmod.world.inventory.SkillsGUIMenu;
import net.mcreator.bensskillsmod.world.inventory.TradeSkillGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BensSkillsModModMenus {
	/**
	 * This list has to be declared before the MenuType fields below. Static fields are initialised
	 * top to bottom, so if it came later, each register call would add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<TradeSkillGuiMenu> TRADE_SKILL_GUI = register("trade_skill_gui",
			(id, inv, extraData) -> new TradeSkillGuiMenu(id, inv, extraData));
	public static final MenuType<ChoseLevelLifeOrPersistentMenu> CHOSE_LEVEL_LIFE_OR_PERSISTENT = register("chose_level_life_or_persistent",
			(id, inv, extraData) -> new ChoseLevelLifeOrPersistentMenu(id, inv, extraData));
	public static final MenuType<LevelsGUILivetimeMenu> LEVELS_GUI_LIVETIME = register("levels_gui_livetime",
			(id, inv, extraData) -> new LevelsGUILivetimeMenu(id, inv, extraData));
	public static final MenuType<DetailedStatsMenu> DETAILED_STATS = register("detailed_stats",
			(id, inv, extraData) -> new DetailedStatsMenu(id, inv, extraData));
	public static final MenuType<LevelGUIPersistentMenu> LEVEL_GUI_PERSISTENT = register("level_gui_persistent",
			(id, inv, extraData) -> new LevelGUIPersistentMenu(id, inv, extraData));
	public static final MenuType<DetailedStats2Menu> DETAILED_STATS_2 = register("detailed_stats_2",
			(id, inv, extraData) -> new DetailedStats2Menu(id, inv, extraData));
	public static final MenuType<SkillsGUIMenu> SKILLS_GUI = register("skills_gui",
			(id, inv, extraData) -> new SkillsGUIMenu(id, inv, extraData));

	/**
	 * The menu type gets only a bare registry name here. Nothing is registered yet, so every type
	 * created this way must also be in REGISTRY to be picked up by registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The toArray call copies the queued types in declaration order, so all seven go to the
		// registry in a single registerAll.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}

	/**
	 * Opens the menu of this type for a server player, at the player's position, with this title.
	 */
	public static void open(Player entity, MenuType<?> menuType, String title) {
		// Nothing happens for any other Player type, so a call on the client side opens no menu.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Passing _bpos to openGui sends the position to the client, and the client-side
			// factory lambda receives it as extraData.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer that holds _bpos. This gives the server-side
					// menu the same kind of extraData that the client receives, so both sides run
					// one factory constructor.
					return menuType.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
