// Stand-in for Forge's ModFileInfo: what a mod file's META-INF/mods.toml says about it.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.Map;

public class ModFileInfo {
	private final ModFile file;
	private final Map<String, String> mod;

	public ModFileInfo(ModFile file, Map<String, String> mod) {
		this.file = file;
		this.mod = mod;
	}

	public ModFile getFile() {
		return file;
	}

	public String getModId() {
		return mod.get("modId");
	}

	public String getVersion() {
		return mod.get("version");
	}

	public String getDisplayName() {
		return mod.getOrDefault("displayName", getModId());
	}
}
