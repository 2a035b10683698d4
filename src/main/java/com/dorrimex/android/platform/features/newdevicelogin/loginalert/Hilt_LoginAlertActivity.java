/*
 * Base activity that injects the login alert activity's fields through Hilt. The constructor
 * registers a listener, so injection waits until a context is available. inject casts this
 * instance to its generated component manager, gets the component and injects the concrete
 * activity.
 */
package com.dorrimex.android.platform.features.newdevicelogin.loginalert;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginAlertActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginAlertActivity() {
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
    // The flag makes a second call to inject do nothing, so fields are injected only once.
    if (!injected) {
      injected = true;
      LoginAlertActivityComponent component = ((LoginAlertActivityComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
      component.injectLoginAlertActivity(UnsafeCasts.<LoginAlertActivity>unsafeCast(this));
    }
  }

}
