// Stand-in for Minecraft's KeyboardListener: hands key presses to the open screen; held-key repeats
// only while repeat events are on.
package net.minecraft.client;

public class KeyboardListener {
	private final Minecraft mc;
	private boolean repeatEventsEnabled;

	KeyboardListener(Minecraft mc) {
		this.mc = mc;
	}

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}

	// action as GLFW gives it: 0 release, 1 press, 2 repeat.
	public void func_197961_a(long window, int key, int scanCode, int action, int modifiers) {
		if (mc.field_71462_r != null && (action == 1 || action == 2 && repeatEventsEnabled))
			mc.field_71462_r.func_231046_a_(key, scanCode, modifiers);
	}
}
