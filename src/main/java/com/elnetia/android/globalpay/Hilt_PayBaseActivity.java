/*
 * Gives the base payment activity Hilt injection. A listener added in the constructor calls inject
 * once the context is available. The component is reached by casting this activity to
 * GeneratedComponentManagerHolder, and the injected flag keeps injection to a single run per
 * instance.
 */
package com.elnetia.android.globalpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link BaseActivity} that is injected with Hilt.
 */
public abstract class Hilt_PayBaseActivity extends BaseActivity {
  /**
   * This flag is false until the first inject, and it stays true for the rest of the activity's
   * life.
   */
  private boolean injected = false;

  Hilt_PayBaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Registering in the constructor means injection happens when the context first
            // becomes available, not when the object is constructed.
            Hilt_PayBaseActivity.this.inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag is set ahead of the component call, so a call made while injection is still running
    // returns at once.
    if (!injected) {
      injected = true;
      ((PayBaseActivity_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPayBaseActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
