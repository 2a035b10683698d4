package com.elnetia.feature.settings;

import android.os.Bundle;

import com.elnetia.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The settings page that Me's settings button opens; its content is SettingsFragment. The page
 * that the openers' extra destination_in_settings names is lost.
 */
@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.common_functions__settings);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
