/*
 * Base class for BetslipActivity that injects it once through BetslipActivity_GeneratedInjector
 * when the activity first has a context.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetslipActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BetslipActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this listener because no context exists during the constructor; the
    // listener calls inject once the activity's context becomes available.
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag makes any call to inject after the first do nothing.
    if (!injected) {
      injected = true;
      ((BetslipActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetslipActivity((BetslipActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
