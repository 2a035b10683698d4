/*
 * Injects PreviewImageActivity through Hilt once, when the activity's context first becomes
 * available.
 */
package com.elnetia.plugin.share.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PreviewImageActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreviewImageActivity() {
    // Registered in the constructor so the listener is in place before context availability is
    // dispatched during onCreate.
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
    if (!injected) {
      // The cast throws ClassCastException unless this activity is a
      // GeneratedComponentManagerHolder.
      injected = true;
      ((PreviewImageActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((PreviewImageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
