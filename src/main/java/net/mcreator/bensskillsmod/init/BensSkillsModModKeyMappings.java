/*
 * Defines two key mappings and registers them during client setup. On each matching key press it
 * sends a message to the server and also runs that message's pressAction locally. The outer class
 * listens on the mod bus for setup, and the nested listener uses the Forge bus, where key input
 * events arrive.
 */
package net.mcreator.bensskillsmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.network.OpenForeverLevelGUIMessage;
import net.mcreator.bensskillsmod.network.OpenLifetimeLevelGUIMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BensSkillsModModKeyMappings {
	/**
	 * The lifetime screen defaults to V and the forever screen to B. A player who binds both to one
	 * key gets both messages from a single press.
	 */
	public static final KeyMapping OPEN_LIFETIME_LEVEL_GUI = new KeyMapping("key.bens_skills_mod.open_lifetime_level_gui", GLFW.GLFW_KEY_V,
			"key.categories.bensskillsmod");
	public static final KeyMapping OPEN_FOREVER_LEVEL_GUI = new KeyMapping("key.bens_skills_mod.open_forever_level_gui", GLFW.GLFW_KEY_B,
			"key.categories.bensskillsmod");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(OPEN_LIFETIME_LEVEL_GUI);
		ClientRegistry.registerKeyBinding(OPEN_FOREVER_LEVEL_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are acted on only while Minecraft.m_91087_().f_91080_ is null; otherwise
			// the event is ignored.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only a press acts, so key releases and held-key repeats are ignored.
				if (event.getKey() == OPEN_LIFETIME_LEVEL_GUI.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server message and the local pressAction call both pass 0, 0. The
					// comparison above reads the mapping's current key on every event, so a rebind
					// takes effect without registering the mapping again.
					BensSkillsModMod.PACKET_HANDLER.sendToServer(new OpenLifetimeLevelGUIMessage(0, 0));
					OpenLifetimeLevelGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == OPEN_FOREVER_LEVEL_GUI.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BensSkillsModMod.PACKET_HANDLER.sendToServer(new OpenForeverLevelGUIMessage(0, 0));
					OpenForeverLevelGUIMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
