/*
 * Checked-change listener on the settings screen that saves the sound toggle and refreshes the
 * shared sound manager.
 */
package unnamed;

import android.widget.CompoundButton;

import com.velravio.sportysoccer.activities.SettingsActivity;

public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity settingsActivity;

    public SoundToggleListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int flags = SettingsActivity.flags;
        SettingsActivity settingsActivity = this.settingsActivity;
        // Stores the toggle under the prefixed key, then lets the sound manager pick it up.
        PrefsStore.putBoolean(settingsActivity, "gameData", UserKeyPrefix.get() + "toggle_sound", isChecked, false);
        SoundManager.getInstance().refresh(settingsActivity);
    }
}
