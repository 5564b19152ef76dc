// Stand-in for Minecraft's PlayerEntity: its inventory and the container it has open, its own
// inventory's while no other is open.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final Container field_71069_bz = new Container(null, 0) {
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public void func_71053_j() {
		this.field_71070_bA = this.field_71069_bz;
	}
}
