package com.elnetia.android.instantwin.presentation.openbet;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinBaseActivity;

import yl0.c_2;
import yl0.f_2;

/**
 * Injects dependencies into OpenBetsActivity once a context is available, before subclass code
 * runs in onCreate.
 */
abstract class Hilt_OpenBetsActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    Hilt_OpenBetsActivity() {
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
        // The flag makes injection run at most once even if the listener fires again.
        if (!injected) {
            injected = true;
            ((OpenBetsActivityComponent) ((c_2) f_2.a(this)).generatedComponent()).inject((OpenBetsActivity) f_2.a(this));
        }
    }
}
