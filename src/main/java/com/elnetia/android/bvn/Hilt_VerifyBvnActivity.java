/*
 * Wires Hilt member injection into VerifyBvnActivity. The constructor registers a listener that
 * calls inject once the activity's context becomes available, which is before the screen's own
 * setup in onCreate.
 */
package com.elnetia.android.bvn;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VerifyBvnActivity extends AbstractVerifyBvnActivity {
  private boolean injected = false;

  Hilt_VerifyBvnActivity() {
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
    // The flag makes injection run at most once per instance, even if inject is invoked again.
    if (!injected) {
      injected = true;
      ((VerifyBvnActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VerifyBvnActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
