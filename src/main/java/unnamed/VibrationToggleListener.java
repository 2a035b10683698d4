/*
 * Saves the state of the vibration switch in the settings screen and then asks VibrationManager to
 * reload.
 */
package unnamed;

import android.widget.CompoundButton;

import com.velravio.sportysoccer.activities.SettingsActivity;

public final class VibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public VibrationToggleListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int stability = SettingsActivity.STABILITY;
        // The user id, or an empty string when there is none, is prefixed to the key so each
        // user's setting is stored separately.
        String key = com.velravio.sportysoccer.storage.GameDataStorage.getUserIdOrEmpty() + "toggle_vibration";
        SettingsActivity settingsActivity = this.activity;
        PrefsHelper.saveBoolean(settingsActivity, "gameData", key, isChecked, false);
        // Runs after the save, so a reload that reads the stored preferences sees the new value.
        VibrationManager.getInstance().reload(settingsActivity);
    }
}
