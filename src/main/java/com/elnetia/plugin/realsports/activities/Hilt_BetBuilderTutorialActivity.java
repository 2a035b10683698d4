/*
 * Public abstract base that gives BetBuilderTutorialActivity Hilt injection: a context-available
 * listener registered in the constructor calls inject(), which casts the component to its injector
 * type and injects the instance.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BetBuilderTutorialActivity extends BaseActivity {
  Hilt_BetBuilderTutorialActivity() {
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
    if (!injected) {
      // Set before the component lookup, so a later call to inject() does nothing even if this one
      // throws.
      injected = true;
      BetBuilderTutorialActivity_GeneratedInjector component = (BetBuilderTutorialActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      BetBuilderTutorialActivity activity = UnsafeCasts.unsafeCast(this);
      ((BetBuilderTutorialActivity_GeneratedInjector) component).injectBetBuilderTutorialActivity(activity);
    }
  }
}
