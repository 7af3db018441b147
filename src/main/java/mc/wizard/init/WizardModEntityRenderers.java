/*
 * Registers how the mod's ten spell entity types are drawn on the client, giving all of them the
 * same ThrownItemRenderer. The MOD-bus subscription limited to Dist.CLIENT keeps this
 * renderer-only code from loading on a dedicated server.
 */
package mc.wizard.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WizardModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The five ice entities and five lightning entities share one factory, so on screen they
		// differ only by the item each entity supplies to ThrownItemRenderer.
		event.registerEntityRenderer(WizardModEntities.ICEWIZARD, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.ICEWIZARDL_2, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.ICEWIZARDL_3, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.ICEWIZARDL_4, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.ICEWIAZRD_5, ThrownItemRenderer::new);

		event.registerEntityRenderer(WizardModEntities.LIGHYNING_WIZARD_LEVEL_1, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.LIGHTNING_WIZARD_LEVEL_2, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.LIGHTNING_WIZARD_LEVEL_3, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.LIGHTNING_WIZARD_LEVEL_4, ThrownItemRenderer::new);
		event.registerEntityRenderer(WizardModEntities.LIGHTNING_WIZARD_LEVEL_5, ThrownItemRenderer::new);
	}
}
