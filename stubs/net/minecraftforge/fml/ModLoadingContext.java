// Stand-in for Forge's ModLoadingContext: which mod the loader is working on right now.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private ModContainer active;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public ModContainer getActiveContainer() {
		return active;
	}

	public void setActiveContainer(ModContainer container) {
		this.active = container;
	}

	public String getActiveNamespace() {
		return active == null ? "minecraft" : active.getModId();
	}
}
