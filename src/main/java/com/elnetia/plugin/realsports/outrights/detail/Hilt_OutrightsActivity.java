/*
 * Base activity that delays Hilt injection into OutrightsActivity until a Context is available.
 * The constructor registers a listener that later calls inject. Injection casts the activity's
 * component to OutrightsComponent and injects this instance.
 */
package com.elnetia.plugin.realsports.outrights.detail;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OutrightsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OutrightsActivity() {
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
    // Repeated context callbacks do nothing once the flag is set.
    if (!injected) {
      injected = true;
      ((OutrightsComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOutrightsActivity(((OutrightsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
