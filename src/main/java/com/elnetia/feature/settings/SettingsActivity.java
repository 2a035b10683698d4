package com.elnetia.feature.settings;

import android.os.Bundle;

import com.elnetia.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The settings page that Me's settings button opens. Its content, SettingsFragment, is lost (only
 * its lambdas survive), and with it the page that the openers' extra destination_in_settings names.
 */
@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.common_functions__settings);
    }
}
