/*
 * Base for BingoActivity that injects its dependencies through Dagger Hilt once the activity's
 * context is available, ahead of the subclass's onCreate body using them.
 */
package com.elnetia.plugin.yyg.activities;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

abstract class Hilt_BingoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BingoActivity() {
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
    // The flag makes injection happen at most once, even if inject is reached again after the
    // listener has already run.
    if (!injected) {
      injected = true;
      ((BingoActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBingoActivity((BingoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
