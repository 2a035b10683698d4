/*
 * Public abstract base giving PrevBetHistoryActivity Hilt injection: a listener added in the
 * constructor calls inject() when a context arrives, and inject() passes the instance to the
 * component's injectPrevBetHistoryActivity.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PrevBetHistoryActivity extends BaseActivity {
  Hilt_PrevBetHistoryActivity() {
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

  private boolean injected = false;

  @Override
  protected void inject() {
    // Repeated calls to inject() return without touching the component.
    if (!injected) {
      injected = true;
      PrevBetHistoryActivity_GeneratedInjector component = (PrevBetHistoryActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      PrevBetHistoryActivity activity = UnsafeCasts.unsafeCast(this);
      ((PrevBetHistoryActivity_GeneratedInjector) component).injectPrevBetHistoryActivity(activity);
    }
  }
}
