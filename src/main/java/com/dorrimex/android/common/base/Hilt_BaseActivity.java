/*
 * Injects BaseActivity's fields once the activity gets its context. The constructor registers a
 * context-available listener that calls inject(), which resolves the activity's component and
 * fills the fields; the injected flag makes later calls do nothing, so the component is asked only
 * once per instance.
 */
package com.dorrimex.android.common.base;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that extends {@link GenericBaseActivity} and injects {@link BaseActivity}. */
public abstract class Hilt_BaseActivity extends GenericBaseActivity {
  private boolean injected = false;

  Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }
}
