/*
 * Hilt base for CommonMobileMoneyWithdrawActivity. Its constructor registers a listener that calls
 * inject() when the context arrives, and inject() fills the activity's fields through
 * CommonMobileMoneyWithdrawActivityComponent.
 */
package com.elnetia.android.basepay.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonMobileMoneyWithdrawActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_CommonMobileMoneyWithdrawActivity() {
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
      // The flag goes up before injecting, so only the first call reaches the component. This
      // object must be a GeneratedComponentManagerHolder at run time, or the cast fails.
      injected = true;
      ((CommonMobileMoneyWithdrawActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CommonMobileMoneyWithdrawActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
