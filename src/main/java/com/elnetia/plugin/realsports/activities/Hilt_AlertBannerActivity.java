/*
 * Abstract base for AlertBannerActivity that wires in Hilt injection: the constructor registers a
 * context-available listener, and when the context arrives inject() gets the component and calls
 * injectAlertBannerActivity on the instance.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AlertBannerActivity extends BaseActivity {
  Hilt_AlertBannerActivity() {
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
    // inject() overrides BaseActivity's, so it may be reached more than once; the flag makes only
    // the first call inject.
    if (!injected) {
      injected = true;
      AlertBannerActivity_GeneratedInjector component = (AlertBannerActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      AlertBannerActivity activity = UnsafeCasts.unsafeCast(this);
      ((com.elnetia.plugin.realsports.activities.AlertBannerActivity_GeneratedInjector) component).injectAlertBannerActivity(activity);
    }
  }
}
