/*
 * Fills in the name-BVN activity's dependencies when it first gets a context: the constructor
 * hooks a listener that calls inject, and inject hands the activity to the component obtained from
 * the activity itself.
 */
package com.elnetia.android.account.confirm.activity;

import android.content.Context;

import com.elnetia.android.bvn.AbstractVerifyBvnActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NameBvnActivity extends AbstractVerifyBvnActivity {
  private boolean injected = false;

  Hilt_NameBvnActivity() {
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
    if (!injected) {
      // Set before injecting, so a repeated call is ignored.
      injected = true;
      ((NameBvnActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((NameBvnActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
