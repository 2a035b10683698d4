/*
 * Base activity that delays Hilt injection into PreMatchSportActivity until a Context is
 * available. The constructor registers a listener that later calls inject. Injection casts the
 * activity's component to PreMatchComponent and injects this instance.
 */
package com.elnetia.plugin.realsports.prematch;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PreMatchSportActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreMatchSportActivity() {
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
    // The flag limits injection to one run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((PreMatchComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreMatchSportActivity(((PreMatchSportActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
