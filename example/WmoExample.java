// Example: plays the game's part. Starts the game's stand-in with the mod, prints per creative tab the
// mod's items in it, then sends each command-line argument as a chat line from the player; the chat the
// player receives is printed as the game logs it ("[CHAT] ...").
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * Tabs are printed only if they hold a wmo item.
 */
public class WmoExample {
	public static void main(String[] args) {
		Minecraft mc = Minecraft.start();
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<ItemStack> stacks = new ArrayList<>();
			group.func_78018_a(stacks);
			// Keeps only items whose registry namespace is "wmo". A tab holding none gives an
			// empty string.
			String items = stacks.stream().map(stack -> stack.func_77973_b().getRegistryName()).filter(name -> name.getNamespace().equals("wmo"))
					.map(Object::toString).collect(Collectors.joining(", "));
			if (!items.isEmpty())
				System.out.println("Tab \"" + group.func_78013_b() + "\" (icon " + group.func_151244_d().func_77973_b() + (group.hasSearchBar() ? ", search bar" : "") + "): " + items);
		}
		// Lines are sent in argument order. With no arguments, nothing is sent.
		for (String line : args)
			mc.field_71439_g.func_71165_d(line);
	}
}
