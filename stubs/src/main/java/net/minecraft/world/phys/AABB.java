// Stand-in for Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.phys;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	/**
	 * The corners are kept as given; Minecraft's constructor swaps them so that each min is at
	 * most its max.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABB ofSize(Vec3 centre, double xSize, double ySize, double zSize) {
		return new AABB(centre.x - xSize / 2, centre.y - ySize / 2, centre.z - zSize / 2, centre.x + xSize / 2, centre.y + ySize / 2, centre.z + zSize / 2);
	}

	public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
		return ofSize(centre, xSize, ySize, zSize);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
