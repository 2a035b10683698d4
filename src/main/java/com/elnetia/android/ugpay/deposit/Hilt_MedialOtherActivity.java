package com.elnetia.android.ugpay.deposit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base that injects MedialOtherActivity once, as soon as a context is available.
 */
public abstract class Hilt_MedialOtherActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_MedialOtherActivity() {
    super();
    // The listener is added during construction so it cannot miss the first context callback.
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
    // The flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((MedialOtherActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMedialOtherActivity((MedialOtherActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
