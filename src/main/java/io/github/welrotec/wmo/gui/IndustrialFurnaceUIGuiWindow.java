/*
 * Client-only screen for the industrial furnace container that copies the world, block coordinates
 * and player from its container, draws a centred 176 by 166 texture with three fixed labels, and
 * adds one "Collect XP" button. Pressing the button sends a ButtonPressedMessage with id 0 and the
 * stored coordinates to the server. It also runs IndustrialFurnaceUIGui.handleButtonAction locally
 * with the same values.
 */
package io.github.welrotec.wmo.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import io.github.welrotec.wmo.WmoMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IndustrialFurnaceUIGuiWindow extends ContainerScreen<IndustrialFurnaceUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public IndustrialFurnaceUIGuiWindow(IndustrialFurnaceUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in func_230450_a_ both as the drawn area and as the texture
		// dimensions.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("wmo:textures/industrial_furnace_ui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; for example, with field_230708_k_ of 400, left is (400 - 176) / 2 =
		// 112, and integer division drops any half pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 closes through the player's func_71053_j and returns true, so the
		// superclass never handles it; every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Industrial Furnace", 40, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 60, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 110, 38, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false after super, undoing the true passed in func_231158_b_, so the two calls
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 57, 75, 20, new StringTextComponent("Collect XP"), e -> {
			// Both sides act on button 0 with the same coordinates: the message goes to the server
			// and the handler also runs here.
			WmoMod.PACKET_HANDLER.sendToServer(new IndustrialFurnaceUIGui.ButtonPressedMessage(0, x, y, z));
			IndustrialFurnaceUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
