// Stand-in for Minecraft's Widget: a clickable box with a label.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

/**
 * Draws flat filled boxes in place of the game's textured button, and a click plays no press
 * sound, unlike Minecraft, which plays one before running the click.
 */
public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			func_230431_b_(ms, mouseX, mouseY, partialTicks);
	}

	// A black frame around a grey box, lighter under the mouse, and the label centred in white.
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		int x = field_230690_l_, y = field_230691_m_, w = field_230688_j_, h = field_230689_k_;
		func_238467_a_(ms, x, y, x + w, y + h, 0xFF000000);
		func_238467_a_(ms, x + 1, y + 1, x + w - 1, y + h - 1, clicked(mouseX, mouseY) ? 0xFF7F89BF : 0xFF6F6F6F);
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.func_238421_b_(ms, message.getString(), x + (w - font.func_78256_a(message.getString())) / 2, y + (h - 8) / 2, 0xFFFFFFFF);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (field_230693_o_ && field_230694_p_ && button == 0 && clicked(mouseX, mouseY)) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean clicked(double mouseX, double mouseY) {
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
