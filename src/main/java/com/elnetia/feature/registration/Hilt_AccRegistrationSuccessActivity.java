/*
 * Package-private base class that performs Hilt field injection for
 * AccRegistrationSuccessActivity. Its constructor registers a context-available listener that
 * calls inject. inject casts this activity's component to
 * AccRegistrationSuccessActivity_GeneratedInjector and injects. The injected flag, set before that
 * call, turns every later call into a no-op.
 */
package com.elnetia.feature.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AccRegistrationSuccessActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AccRegistrationSuccessActivity() {
    super();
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
    if(!injected) {
      injected = true;
      ((AccRegistrationSuccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccRegistrationSuccessActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
