/*
 * Undoes the paralysis tick's changes when the effect ends: it calls m_20260_ with false and
 * writes fixed base values back to three attributes.
 */
package net.valvorio.boiled.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ParalysisEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(false);
		// These are fixed constants, not saved values. f_22279_ goes from 0 to 0.1, swim speed
		// from 0 to 1 and gravity from 1 to 0.08, reversing what the tick procedure set. Entities
		// without an attribute are skipped.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
			_entity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			_entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.08);
	}
}
