package com.elnetia.android.home;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base for the restriction activity; it injects members when the context is available.
 */
public abstract class Hilt_RestrictionActivity extends BaseActivity {
    private boolean injected;

  Hilt_RestrictionActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction so injection precedes onCreate.
    addOnContextAvailableListener(new h.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

            @Override
            protected void inject() {
    // The flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((RestrictionActivity_GeneratedInjector) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent()).
            injectRestrictionActivity((RestrictionActivity) yl0.f_2.a(this));
    }
  }
    }
