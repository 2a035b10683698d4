/*
 * Abstract base for PreMatchEventActivity whose constructor registers a listener that calls
 * inject() once a context is available, passing the instance to injectPreMatchEventActivity on the
 * Hilt component.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PreMatchEventActivity extends BaseActivity {
  Hilt_PreMatchEventActivity() {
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
    // The injected flag keeps injection to the first call of inject().
    if (!injected) {
      injected = true;
      PreMatchEventActivity_GeneratedInjector component = (PreMatchEventActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      PreMatchEventActivity activity = UnsafeCasts.unsafeCast(this);
      ((PreMatchEventActivity_GeneratedInjector) component).injectPreMatchEventActivity(activity);
    }
  }
}
