/*
 * Base for GiveFeedbackActivity that injects its members through Hilt. Injection runs once,
 * triggered when the activity's context becomes available during creation rather than at
 * construction. The component comes from casting the activity to GeneratedComponentManagerHolder.
 */
package com.elnetia.feature.me.givefeedback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorrimex.android.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiveFeedbackActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_GiveFeedbackActivity() {
    // Registering in the constructor means the listener is in place before creation starts, so
    // injection happens as soon as a context exists.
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
    // The flag stops a second injection if inject() is also reached through BaseActivity.
    if (!injected) {
      injected = true;
      ((GiveFeedbackActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGiveFeedbackActivity((GiveFeedbackActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
