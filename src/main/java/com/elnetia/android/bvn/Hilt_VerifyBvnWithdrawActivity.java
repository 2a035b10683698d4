/*
 * Adds Hilt member injection to VerifyBvnWithdrawActivity. When the context-available callback
 * registered in the constructor fires, inject pulls the generated component and fills the
 * activity's injected fields.
 */
package com.elnetia.android.bvn;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VerifyBvnWithdrawActivity extends AbstractVerifyBvnActivity {
  private boolean injected = false;

  Hilt_VerifyBvnWithdrawActivity() {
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
    // Guards against double injection: after the first call the flag stays true, so later calls do
    // nothing.
    if (!injected) {
      injected = true;
      ((VerifyBvnWithdrawActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VerifyBvnWithdrawActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
