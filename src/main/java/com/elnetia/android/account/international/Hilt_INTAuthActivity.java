/*
 * Injects the auth activity through Hilt. The constructor registers a context-available listener,
 * and when the activity's context arrives the listener calls inject, which gets the component and
 * injects the activity into it.
 */
package com.elnetia.android.account.international;

import android.content.Context;

import com.elnetia.android.auth.BaseAccountAuthenticatorActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_INTAuthActivity extends BaseAccountAuthenticatorActivity {
  private boolean injected = false;

  Hilt_INTAuthActivity() {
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

  /**
   * Hilt-generated dependency injection method.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback or a direct call injects only
      // once.
      injected = true;
      ((unnamed.AuthActivityBinder) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((INTAuthActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
