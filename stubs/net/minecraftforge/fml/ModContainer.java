// Stand-in for Forge's ModContainer: one loaded mod, its event bus and its constructed instance.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModContainer {
	private final String modId;
	private final ModFileInfo file;
	private final IEventBus eventBus = new EventBus();
	private Object mod;

	ModContainer(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
	}

	public String getModId() {
		return modId;
	}

	public ModFileInfo getModFileInfo() {
		return file;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public Object getMod() {
		return mod;
	}

	void construct(Class<?> modClass) throws ReflectiveOperationException {
		mod = withActive(() -> modClass.getConstructor().newInstance());
	}

	// Posts on this mod's bus with the mod active, so unqualified registry names take its namespace.
	public void post(Event event) {
		withActive(() -> eventBus.post(event));
	}

	private <T> T withActive(java.util.concurrent.Callable<T> work) {
		ModLoadingContext context = ModLoadingContext.get();
		ModContainer previous = context.getActiveContainer();
		context.setActiveContainer(this);
		try {
			return work.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException("Failed to construct mod " + modId, e);
		} finally {
			context.setActiveContainer(previous);
		}
	}
}
