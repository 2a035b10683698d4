/*
 * Base activity that injects PopoverSettingsActivity's dependencies through Hilt's generated
 * component once a context is available. The constructor registers a listener that calls inject(),
 * and the injected flag turns any later call into a no-op.
 */
package com.elnetia.android.settings.popovers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PopoverSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PopoverSettingsActivity() {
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
      // The flag is set before the injector runs, so a repeated call cannot inject twice.
      injected = true;
      ((PopoverSettingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPopoverSettingsActivity((PopoverSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
