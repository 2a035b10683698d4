/*
 * Injects a deposit activity through its Hilt component as soon as the activity's context becomes
 * available. The constructor registers a listener for that moment, and the listener calls inject.
 * The injected3 flag makes inject run at most once per instance.
 */
package com.elnetia.android.globalpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link PayBaseActivity} that is injected with Hilt.
 */
public abstract class Hilt_GlobalDepositActivity extends PayBaseActivity {
  /**
   * This flag is separate from any flag in the parent classes, so only this override's injection
   * is tracked here.
   */
  private boolean injected3 = false;

  Hilt_GlobalDepositActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // The call is virtual, so it reaches the most derived inject rather than always this
            // class's version.
            Hilt_GlobalDepositActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag is set before the component is asked for, so a second context callback, or a
    // re-entrant call, returns without injecting again.
    if (!injected3) {
      injected3 = true;
      ((GlobalDepositActivityComponent)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectGlobalDepositActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
