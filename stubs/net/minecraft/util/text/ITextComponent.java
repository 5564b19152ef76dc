// Stand-in for Minecraft's ITextComponent: a piece of chat or screen text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
