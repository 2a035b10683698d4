/*
 * Abstract base whose constructor registers a context-available listener; when a context exists
 * the listener calls inject(), which passes the activity to the component exactly once.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for OfflineRequestListActivity. The generated component is cast to the activity's
 * injector, OfflineRequestListActivity_GeneratedInjector, which declares injectOfflineRequestListActivity.
 */
abstract class Hilt_OfflineRequestListActivity extends BaseActivity {
  Hilt_OfflineRequestListActivity() {
    _initHiltInternal();
  }

  /**
   * Injection waits for the context-available callback because the component lookup in inject()
   * needs a context; calling it from the constructor alone would run before one exists.
   */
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
    // The flag turns repeat calls into no-ops, so fields are filled once per instance.
    if (!injected) {
      injected = true;
      OfflineRequestListActivity_GeneratedInjector component = (OfflineRequestListActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      OfflineRequestListActivity activity = UnsafeCasts.unsafeCast(this);
      ((OfflineRequestListActivity_GeneratedInjector) component).injectOfflineRequestListActivity(activity);
    }
  }
}
