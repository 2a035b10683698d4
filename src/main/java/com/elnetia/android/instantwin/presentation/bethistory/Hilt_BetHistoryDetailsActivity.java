/*
 * Injects the bet history details activity through Hilt. A listener added in the constructor calls
 * inject when the context is ready. The injected flag keeps the injection to one pass, so repeated
 * calls never replace fields that are already set.
 */
package com.elnetia.android.instantwin.presentation.bethistory;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity;

public abstract class Hilt_BetHistoryDetailsActivity extends InstantWinBaseActivity {
    private boolean injected;

  Hilt_BetHistoryDetailsActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

            @Override
            protected void inject() {
    if (!injected) {
      injected = true;
      ((BetHistoryDetailsActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).
            injectBetHistoryDetailsActivity((BetHistoryDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
    }
