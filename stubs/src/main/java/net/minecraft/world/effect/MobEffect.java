// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void applyEffectTick(LivingEntity entity, int amplifier) {
	}

	public boolean isDurationEffectTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Unlike Minecraft's, which takes the effect's attribute modifiers off the map, this stub
	 * removes nothing.
	 */
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
