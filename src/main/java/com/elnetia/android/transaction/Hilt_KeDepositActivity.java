/*
 * Injects KeDepositActivity's dependencies once a context becomes available. The constructor
 * registers a context-available listener that calls inject(). inject() casts the activity to a
 * generated component manager, fetches its component and passes the activity to the injector. The
 * injected flag turns every later call into a no-op.
 */
package com.elnetia.android.transaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_KeDepositActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_KeDepositActivity() {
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
      injected = true;
      ((KeDepositActivity_GeneratedInjector)
          ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectKeDepositActivity((KeDepositActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
