/*
 * Base activity that delays Hilt injection into BaseLiveActivity until a Context is available. The
 * constructor registers a listener that calls inject once the context exists. Injection casts the
 * activity's component to BaseLiveActivityComponent.
 */
package com.elnetia.plugin.realsports.live.base;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BaseLiveActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BaseLiveActivity() {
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
    // Setting the flag first makes later context callbacks no-ops.
    if (!injected) {
      injected = true;
      ((BaseLiveActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBaseLiveActivity(((BaseLiveActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
