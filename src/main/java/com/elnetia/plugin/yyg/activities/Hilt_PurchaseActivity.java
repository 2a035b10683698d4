/*
 * Base for PurchaseActivity that performs its Dagger Hilt field injection when the activity's
 * context becomes available, before the subclass's onCreate body runs.
 */
package com.elnetia.plugin.yyg.activities;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

abstract class Hilt_PurchaseActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PurchaseActivity() {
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
    // Guarded by the injected flag so repeated calls, from the listener or from elsewhere, inject
    // only the first time.
    if (!injected) {
      injected = true;
      ((PurchaseActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPurchaseActivity((PurchaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
