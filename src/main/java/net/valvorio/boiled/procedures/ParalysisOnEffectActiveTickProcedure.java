/*
 * Runs every tick while paralysis is active. It calls m_7601_ with air and a small Vec3, passes
 * true to m_20260_, sets f_22279_ and swim speed to 0, and sets gravity to 1. Because this repeats
 * each tick, any change to these values during the effect is overwritten on the next tick.
 * ParalysisEffectExpiresProcedure writes fixed values back when the effect ends. When the world's
 * BloodRain flag is set, it also sends blood particles above the entity.
 */
package net.valvorio.boiled.procedures;

import net.valvorio.boiled.init.BoiledReimaginedModParticleTypes;
import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class ParalysisOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_20260_(true);
		// Each attribute is written only if the entity's attribute map has it, so entities without
		// swim speed or gravity keep what they have.
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
			_entity.m_21051_(Attributes.f_22279_).m_22100_(0);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_entity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(0);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			_entity.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(1);
		// BloodRain is stored per world, so every paralysed entity gets particles while it is set.
		if (BoiledReimaginedModVariables.MapVariables.get(world).BloodRain) {
			// Particles appear only on a ServerLevel; other LevelAccessor types spawn nothing. The
			// height is y plus Mth.m_216263_ over 15 and 25 from a fresh RandomSource, with count
			// 100, spreads 5, 20 and 5, and speed 0.6. An entity at y 64 gets a burst centred
			// between 79 and 89.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BoiledReimaginedModParticleTypes.BLOOD.get(), entity.m_20185_(), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 15, 25),
						entity.m_20189_(), 100, 5, 20, 5, 0.6);
		}
	}
}
