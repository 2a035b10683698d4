/*
 * Injects the account activation activity's dependencies through Hilt once the activity first has
 * a context. The constructor registers a context-available listener that calls inject(), and the
 * injected flag keeps any later context callback from injecting a second time.
 */
package com.elnetia.android.account;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

public abstract class Hilt_AccountActivationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AccountActivationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject once a context becomes available to the activity.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Flipping the flag before the component call means each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((GlobalDepositActivityComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountActivationActivity(((AccountActivationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
