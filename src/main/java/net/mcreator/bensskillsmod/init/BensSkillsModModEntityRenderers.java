/*
 * Binds a renderer factory to each of the seventeen entity types during client renderer
 * registration. The Dist.CLIENT subscription limits this handler to the client side. Each
 * RegistryObject.get() relies on the types in BensSkillsModModEntities having been registered
 * first.
 */
package net.mcreator.bensskillsmod.init;

import net.mcreator.bensskillsmod.client.renderer.EpicSummonRenderer;
import net.mcreator.bensskillsmod.client.renderer.EpicSummonSupporterRenderer;
import net.mcreator.bensskillsmod.client.renderer.EpicSummonTankRenderer;
import net.mcreator.bensskillsmod.client.renderer.LegendarySummonBerserkerRenderer;
import net.mcreator.bensskillsmod.client.renderer.LegendarySummonRenderer;
import net.mcreator.bensskillsmod.client.renderer.LostSummonRenderer;
import net.mcreator.bensskillsmod.client.renderer.MediumPortalRenderer;
import net.mcreator.bensskillsmod.client.renderer.MiniPortalRenderer;
import net.mcreator.bensskillsmod.client.renderer.RareSummonHealerRenderer;
import net.mcreator.bensskillsmod.client.renderer.RareSummonRenderer;
import net.mcreator.bensskillsmod.client.renderer.ShadowMonsterRenderer;
import net.mcreator.bensskillsmod.client.renderer.SmallPortalRenderer;
import net.mcreator.bensskillsmod.client.renderer.WeakSummonRenderer;
import net.mcreator.bensskillsmod.entity.renderer.IceArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BensSkillsModModEntityRenderers {
	/**
	 * Each type gets exactly one factory, and the method references are invoked later with a
	 * renderer context, not here. The ice arrow's lambda ignores that context and builds a fresh
	 * EntityRendererManager every time it runs.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BensSkillsModModEntities.LOST_SUMMON.get(), LostSummonRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.WEAK_SUMMON.get(), WeakSummonRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.RARE_SUMMON.get(), RareSummonRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.RARE_SUMMON_HEALER.get(), RareSummonHealerRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.EPIC_SUMMON.get(), EpicSummonRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.EPIC_SUMMON_TANK.get(), EpicSummonTankRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.EPIC_SUMMON_SUPPORTER.get(), EpicSummonSupporterRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.LEGENDARY_SUMMON.get(), LegendarySummonRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.LEGENDARY_SUMMON_BERSERKER.get(), LegendarySummonBerserkerRenderer::new);
		// The three projectile types have no renderer class of their own and share vanilla
		// ThrownItemRenderer.
		event.registerEntityRenderer(BensSkillsModModEntities.TEST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.DOUBLE_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.GIANT_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.SHADOW_MONSTER.get(), ShadowMonsterRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.SMALL_PORTAL.get(), SmallPortalRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.MEDIUM_PORTAL.get(), MediumPortalRenderer::new);
		event.registerEntityRenderer(BensSkillsModModEntities.MINI_PORTAL.get(), MiniPortalRenderer::new);
		// The ice arrow has only the older renderer, so that one is built here.
		event.registerEntityRenderer(BensSkillsModModEntities.ICE_ARROW.get(), context -> new IceArrowRenderer.CustomRender(new EntityRendererManager()));
	}
}
