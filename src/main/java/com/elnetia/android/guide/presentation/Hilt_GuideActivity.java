package com.elnetia.android.guide.presentation;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

/**
 * Base for the guide activity; it injects members once the context is available.
 */
public abstract class Hilt_GuideActivity extends BaseActivity {
    private boolean injected;

  Hilt_GuideActivity() {
    super();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction so injected fields are set before subclass onCreate.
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
      ((GuideActivity_GeneratedInjector) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent()).
            injectGuideActivity((GuideActivity) yl0.f_2.a(this));
    }
  }
    }
