/*
 * Client: the jumpscare overlay. While TBOJumpscareOverlayDisplayOverlayIngameProcedure holds for
 * the client's level, it draws the jumpscare texture over the whole screen.
 */
package net.valvorio.boiled.client.screens;

import net.valvorio.boiled.procedures.TBOJumpscareOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client side only, on the Forge game event bus.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class TBOJumpscareOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The GUI-scaled size covers the whole window at any GUI scale: 854 by 480 at scale 2
		// gives 427 by 240.
		int w = event.getWindow().getGuiScaledWidth();
		int h = event.getWindow().getGuiScaledHeight();
		Level world = Minecraft.getInstance().level;
		// A texture size equal to the drawn size makes the UVs span the whole image, so all of it
		// is stretched over the screen; with no level joined, nothing is drawn.
		if (world != null && TBOJumpscareOverlayDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().blit(new ResourceLocation("boiled_reimagined", "textures/screens/tbo_jumpscare.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
