/*
 * Calls the settings activity's inject method when notified that a context is available; the
 * context itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.settings.SettingsActivity;

public final class SettingsContextCallback implements androidx.activity.contextaware.OnContextAvailableListener {
	public final SettingsActivity activity;

	public SettingsContextCallback(SettingsActivity settingsActivity) {
		this.activity = settingsActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		this.activity.inject();
	}
}
