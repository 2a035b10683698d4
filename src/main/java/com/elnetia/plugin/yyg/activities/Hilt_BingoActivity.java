package com.elnetia.plugin.yyg.activities;

import android.content.Context;

import com.elnetia.plugin.jackpot.activities.BaseActivity;

/**
 * Injects fields once, when a context becomes available, before they are used in onCreate.
 */
abstract class Hilt_BingoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BingoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new h.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes repeated context callbacks do nothing, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((BingoActivity_GeneratedInjector) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent()).injectBingoActivity((BingoActivity) yl0.f_2.a(this));
    }
  }
}
