/*
 * Base activity that hands MySocialCreationActivity to its generated Hilt injector once the
 * activity gets a context. A listener added in the constructor triggers inject(), which the
 * injected flag limits to a single run.
 */
package com.elnetia.android.social.presentation.creation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MySocialCreationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MySocialCreationActivity() {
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
      // The cast works only when the real instance is a MySocialCreationActivity whose host
      // supplies the generated component.
      injected = true;
      ((MySocialCreationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectMySocialCreationActivity((MySocialCreationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
