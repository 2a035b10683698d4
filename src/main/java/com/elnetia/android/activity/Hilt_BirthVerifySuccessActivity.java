package com.elnetia.android.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the verification success screen: injects members once the context is available.
 */
abstract class Hilt_BirthVerifySuccessActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_BirthVerifySuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection happens before onCreate code uses fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Guard keeps injection to one run even if it is called again.
        if (!injected) {
            injected = true;
            ((BirthVerifySuccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBirthVerifySuccessActivity((BirthVerifySuccessActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
