/*
 * Injects the main activity through Hilt. A listener registered in the constructor calls inject
 * when the context becomes available, and the injected flag makes that a single pass.
 */
package com.elnetia.android.home;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

abstract class Hilt_MainActivity extends BaseActivity {
    private boolean injected;

  Hilt_MainActivity() {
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
    // Set before injecting, so a repeated call made during injection does nothing.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).
            injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
    }
