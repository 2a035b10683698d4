package com.elnetia.android.multimaker.presentation.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base activity that injects this activity's dependencies once, as soon as a context becomes
 * available, so injected fields are ready before subclass code uses them.
 */
public abstract class Hilt_MultiMakerActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_MultiMakerActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new h.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Repeat calls do nothing. The flag is set before injecting, so a failed injection is not
        // retried.
        if (!injected) {
            injected = true;
            ((MultiMakerActivityComponent) ((yl0.c_2)
                    yl0.f_2.a(this)).generatedComponent()).injectMultiMakerActivity(yl0.f_2.a(this));
        }
    }
}
