/*
 * Gives the guide activity Hilt injection. The constructor registers a context-available listener
 * that calls inject. The injected flag makes sure the component's injector runs only once for each
 * activity object.
 */
package com.elnetia.android.guide.presentation;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

public abstract class Hilt_GuideActivity extends BaseActivity {
    private boolean injected;

  Hilt_GuideActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

            @Override
            protected void inject() {
    // Guards against a second injection if the listener or a subclass calls inject again.
    if (!injected) {
      injected = true;
      ((GuideActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).
            injectGuideActivity((GuideActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
    }
