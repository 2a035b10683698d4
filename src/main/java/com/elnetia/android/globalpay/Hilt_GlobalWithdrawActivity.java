/*
 * Injects a withdraw activity through its Hilt component once the activity has a context. The
 * constructor registers a context-available listener that calls inject, and the injected4 flag
 * limits injection to one run per instance.
 */
package com.elnetia.android.globalpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link PayBaseActivity} that is injected with Hilt.
 */
public abstract class Hilt_GlobalWithdrawActivity extends PayBaseActivity {
  /**
   * This flag belongs to this level only, apart from any flags the parent classes keep.
   */
  private boolean injected4 = false;

  Hilt_GlobalWithdrawActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Dispatch is virtual, so a subclass override of inject is the one that runs here.
            Hilt_GlobalWithdrawActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag is flipped before the component call, so repeat or nested calls fall through
    // without a second injection.
    if (!injected4) {
      injected4 = true;
      ((GlobalWithdrawActivityComponent)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectGlobalWithdrawActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
