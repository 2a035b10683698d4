package com.elnetia.android.virtual.presentation.activity;

import android.content.Context;

import com.elnetia.android.instantwin.presentation.instantwin.view.InstantWinBaseActivity;

/**
 * Base class that runs this activity's field injection once, when a context first becomes
 * available.
 */
abstract class Hilt_BetHistoryActivity extends InstantWinBaseActivity {

    private boolean injected = false;

    Hilt_BetHistoryActivity() {
        // Registering in the constructor means the listener is in place before onCreate supplies a
        // context.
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
        // Guard so a second context-available event never injects twice.
        if (!injected) {
            injected = true;
            ((BetHistoryActivityComponent) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent())
                    .injectBetHistoryActivity(((BetHistoryActivity) yl0.f_2.a(this)));
        }
    }
}
