// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

public interface IWorld {
	// True for the client's copy of a world.
	boolean func_201670_d();
}
