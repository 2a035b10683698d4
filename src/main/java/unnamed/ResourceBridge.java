/*
 * Checks support for a resource key, launches it with a Context, and returns DebugScreenData
 * settings.
 */
package unnamed;

import android.content.Context;

public interface ResourceBridge {
	boolean isSupported(String resourceKey);
	void launch(Context context, String resourceKey);
	DebugScreenData getSettings();
}
