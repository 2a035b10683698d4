/*
 * Abstract base for ResultsActivity whose constructor registers a context-available listener; that
 * listener calls inject(), which hands the instance to the Hilt component's injectResultsActivity.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ResultsActivity extends BaseActivity {
  Hilt_ResultsActivity() {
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
    // Only the first call injects; the flag makes later ones no-ops.
    if (!injected) {
      injected = true;
      ResultsActivity_GeneratedInjector component = (ResultsActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      ResultsActivity activity = UnsafeCasts.unsafeCast(this);
      ((ResultsActivity_GeneratedInjector) component).injectResultsActivity(activity);
    }
  }
}
