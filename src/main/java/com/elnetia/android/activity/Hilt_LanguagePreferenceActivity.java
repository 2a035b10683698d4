/*
 * Sets up Hilt injection for LanguagePreferenceActivity by deferring it from construction to the
 * moment androidx reports a context; inject then casts the component to
 * LanguagePreferenceActivityInjector and passes the activity.
 */
package com.elnetia.android.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LanguagePreferenceActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_LanguagePreferenceActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The cast to LanguagePreferenceActivity assumes the running object is that subclass;
            // otherwise the explicit cast throws ClassCastException.
            injected = true;
            ((LanguagePreferenceActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLanguagePreferenceActivity(((LanguagePreferenceActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
