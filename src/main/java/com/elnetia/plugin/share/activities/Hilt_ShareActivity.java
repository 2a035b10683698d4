/*
 * Injects ShareActivity through Hilt a single time, once the activity's context is available.
 */
package com.elnetia.plugin.share.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ShareActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ShareActivity() {
    // The listener must exist before onCreate dispatches context availability, so it is added at
    // construction.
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
      // Setting the flag first keeps a repeated call from injecting twice.
      injected = true;
      ((ShareActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ShareActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
