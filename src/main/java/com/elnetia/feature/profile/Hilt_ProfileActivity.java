/*
 * Base activity that injects ProfileActivity's fields through Hilt when the activity's context
 * first becomes available. The constructor registers that listener. The injected flag keeps later
 * callbacks or direct inject calls from injecting twice.
 */
package com.elnetia.feature.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileActivity() {
    super();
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
    if(!injected) {
      injected = true;
      ((ProfileActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
