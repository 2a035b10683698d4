/*
 * Base activity that injects dependencies into PaySuccessfulPageActivity once its context becomes
 * available. It does this by registering, in the constructor, a listener that calls inject.
 */
package com.elnetia.android.paystack;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

abstract class Hilt_PaySuccessfulPageActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaySuccessfulPageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run even if inject is reached more than once.
    if (!injected) {
      injected = true;
      ((PaySuccessfulPageActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaySuccessfulPageActivity(dagger.hilt.internal.UnsafeCasts.<PaySuccessfulPageActivity>unsafeCast(this));
    }
  }
}
