// Stand-in for Minecraft's ContainerScreen: a screen of a container, with its panel of xSize x ySize
// centred; it draws its background layer, its buttons, then its foreground layer relative to the panel.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.func_227860_a_();
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int x, int y);

	protected void func_230451_b_(MatrixStack ms, int x, int y) {
		field_230712_o_.func_238421_b_(ms, field_230704_d_.getString(), 8, 6, 4210752);
	}

	// Draws the tooltip of the slot under the mouse; this stand-in has no slots.
	protected void func_230459_a_(MatrixStack ms, int x, int y) {
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	public void func_231175_as__() {
		field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}
}
