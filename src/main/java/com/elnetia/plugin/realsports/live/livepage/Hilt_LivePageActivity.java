/*
 * Base activity that delays Hilt injection into LivePageActivity until a Context is available. The
 * constructor registers a listener that later calls inject. Injection casts the activity's
 * component to LivePageComponent and injects this instance.
 */
package com.elnetia.plugin.realsports.live.livepage;

import android.content.Context;

import com.elnetia.plugin.realsports.live.base.BaseLiveActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LivePageActivity extends BaseLiveActivity {
  private boolean injected = false;

  Hilt_LivePageActivity() {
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
    // Repeated context callbacks do nothing once the flag is set.
    if (!injected) {
      injected = true;
      ((LivePageComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLivePageActivity(((LivePageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
