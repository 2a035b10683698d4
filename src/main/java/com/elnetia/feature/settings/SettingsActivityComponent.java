package com.elnetia.feature.settings;

/** The activity component's inject method for the settings page. */
public interface SettingsActivityComponent {
    void injectSettingsActivity(SettingsActivity settingsActivity);
}
