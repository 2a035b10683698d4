package com.elnetia.feature.settings;

/** The fragment component's inject method for the settings page's content. */
public interface SettingsFragmentComponent {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
