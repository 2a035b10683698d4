/*
 * Hilt base for CommonDepositActivity that fills its fields once the activity has a context. The
 * constructor registers a context listener, and a flag guards inject() so that repeated calls do
 * nothing.
 */
package com.elnetia.android.basepay.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elnetia.android.widget.BaseDepositActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonDepositActivity extends BaseDepositActivity {

  private boolean injected = false;

  Hilt_CommonDepositActivity() {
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
      // The flag is set before the component call, so a second call does nothing, and so does a
      // retry after a thrown error. This object must be a GeneratedComponentManagerHolder at run
      // time, or the cast fails.
      injected = true;
      ((CommonDepositActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CommonDepositActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
