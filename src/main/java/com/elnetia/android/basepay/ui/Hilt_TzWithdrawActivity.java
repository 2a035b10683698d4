/*
 * Hilt base for TzWithdrawActivity that defers field injection until the activity has a context.
 * The constructor adds a listener, and that listener calls inject(), which fills fields through
 * TzWithdrawActivity_GeneratedInjector.
 */
package com.elnetia.android.basepay.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TzWithdrawActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_TzWithdrawActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs once a context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override protected void inject() {
    if (!injected) {
      // The flag is raised before the component call, so repeat calls do nothing, including one
      // made after a failed injection.
      injected = true;
      ((TzWithdrawActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTzWithdrawActivity((TzWithdrawActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
