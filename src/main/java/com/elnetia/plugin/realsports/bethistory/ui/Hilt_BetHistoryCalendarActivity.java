/*
 * Injects BetHistoryCalendarActivity's dependencies through Dagger Hilt once the activity's
 * context becomes available: the constructor registers a context listener, and that listener calls
 * inject, which asks the activity's component for a BetHistoryCalendarActivityInjector and hands
 * it this activity.
 */
package com.elnetia.plugin.realsports.bethistory.ui;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BetHistoryCalendarActivity extends BaseActivity {

    Hilt_BetHistoryCalendarActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BetHistoryCalendarActivity.this.inject();
            }
        });
    }

    private boolean injected = false;

    @Override
    protected void inject() {
        // The injected flag turns every later inject call into a no-op, so members are set only
        // once.
        if (!injected) {
            injected = true;
            final BetHistoryCalendarActivityInjector injector = ((BetHistoryCalendarActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
            injector.injectBetHistoryCalendarActivity((BetHistoryCalendarActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
