/*
 * During client setup, links each menu type from BensSkillsModModMenus to the screen constructor
 * that shows it. Five of the screens come from the client.gui package, and the two level menus use
 * GuiWindow classes from the gui package.
 */
package net.mcreator.bensskillsmod.init;

import net.mcreator.bensskillsmod.client.gui.ChoseLevelLifeOrPersistentScreen;
import net.mcreator.bensskillsmod.client.gui.DetailedStats2Screen;
import net.mcreator.bensskillsmod.client.gui.DetailedStatsScreen;
import net.mcreator.bensskillsmod.client.gui.SkillsGUIScreen;
import net.mcreator.bensskillsmod.client.gui.TradeSkillGuiScreen;
import net.mcreator.bensskillsmod.gui.LevelGUIPersistentGuiWindow;
import net.mcreator.bensskillsmod.gui.LevelsGUILivetimeGuiWindow;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BensSkillsModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the setup event finishes. That
		// keeps the registrations in MenuScreens off the parallel setup threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BensSkillsModModMenus.TRADE_SKILL_GUI, TradeSkillGuiScreen::new);
			MenuScreens.m_96206_(BensSkillsModModMenus.CHOSE_LEVEL_LIFE_OR_PERSISTENT, ChoseLevelLifeOrPersistentScreen::new);
			// LEVELS_GUI_LIVETIME and LEVEL_GUI_PERSISTENT are bound to GuiWindow classes rather
			// than Screen classes. Those constructors must accept the same arguments that
			// MenuScreens passes to the other screens.
			MenuScreens.m_96206_(BensSkillsModModMenus.LEVELS_GUI_LIVETIME, LevelsGUILivetimeGuiWindow::new);
			MenuScreens.m_96206_(BensSkillsModModMenus.DETAILED_STATS, DetailedStatsScreen::new);
			MenuScreens.m_96206_(BensSkillsModModMenus.LEVEL_GUI_PERSISTENT, LevelGUIPersistentGuiWindow::new);
			MenuScreens.m_96206_(BensSkillsModModMenus.DETAILED_STATS_2, DetailedStats2Screen::new);
			MenuScreens.m_96206_(BensSkillsModModMenus.SKILLS_GUI, SkillsGUIScreen::new);
		});
	}
}
