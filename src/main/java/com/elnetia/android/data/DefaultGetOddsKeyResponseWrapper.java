/*
 * Handles a FlexibleBetConfig response by storing the config on success, but only when the config
 * reports itself valid. Construction from either a fragment or an activity, and all failure
 * handling, are left to SimpleResponseWrapper.
 */
package com.elnetia.android.data;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elnetia.plugin.realsports.data.FlexibleBetConfig;

public class DefaultGetOddsKeyResponseWrapper extends SimpleResponseWrapper<FlexibleBetConfig> {
    public DefaultGetOddsKeyResponseWrapper(Fragment fragment) {
        super(fragment);
    }

    public DefaultGetOddsKeyResponseWrapper(Activity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(@NonNull FlexibleBetConfig data) {
        // An invalid config is dropped without calling saveToStorage, so this method leaves
        // storage untouched.
        if (data.isValid()) {
            data.saveToStorage();
        }
    }
}
