/*
 * Abstract base that injects TransactionSearchActivity through Hilt: the constructor registers a
 * context-available listener, and inject() then casts the component and calls
 * injectTransactionSearchActivity on the instance.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TransactionSearchActivity extends BaseActivity {
  Hilt_TransactionSearchActivity() {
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

  private boolean injected = false;

  @Override
  protected void inject() {
    // The injected flag ensures the component is asked to inject only once per instance.
    if (!injected) {
      injected = true;
      TransactionSearchActivity_GeneratedInjector component = (TransactionSearchActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      TransactionSearchActivity activity = UnsafeCasts.unsafeCast(this);
      ((TransactionSearchActivity_GeneratedInjector) component).injectTransactionSearchActivity(activity);
    }
  }
}
