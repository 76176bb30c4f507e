/*
 * Turns on the world-wide AttackMode flag, but only when at least one The Boiled One entity is
 * found near the given point, and tells the calling player what happened. The flag lives in map
 * variables shared by the whole world, so it is written and then synced.
 */
package net.valvorio.boiled.procedures;

import net.valvorio.boiled.entity.TheBoiledOneEntity;
import net.valvorio.boiled.network.BoiledReimaginedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CommandSetAttackModeTrueProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // With no entity there is nobody to report to, so nothing changes.
        if (entity == null)
            return;
        // The box is 1000 blocks on each axis, centred on (x, y, z), so a Boiled One up to 500
        // blocks away on each axis counts.
        if (!world.m_6443_(TheBoiledOneEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
            // If the flag is already true, nothing is written or synced; only a message is sent.
            if (!BoiledReimaginedModVariables.MapVariables.get(world).AttackMode) {
                BoiledReimaginedModVariables.MapVariables.get(world).AttackMode = true;
                // Sync after the write so the new value is sent out.
                BoiledReimaginedModVariables.MapVariables.get(world).syncData(world);
                // Messages are sent only when the player's level is not client-side.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Boiled One's attack mode has been set to true"), false);
            } else {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Boiled One's attack mode is already set to true"), false);
            }
        } else {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Could not find entity \"The Boiled One\" nearby"), false);
        }
    }
}
