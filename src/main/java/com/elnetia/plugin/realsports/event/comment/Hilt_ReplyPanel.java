/*
 * Base ConstraintLayout for ReplyPanel that has Hilt inject its dependencies while the view is
 * being constructed. Injection is skipped when isInEditMode is true. Both constructors call
 * inject, which gets the component through a lazily built ViewComponentManager, casts it to
 * NotificationCenterInjector and passes this view in.
 */
package com.elnetia.plugin.realsports.event.comment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReplyPanel extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_ReplyPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ReplyPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use, so the first inject call from a constructor is what creates it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // Set before injecting, so a repeated call to inject returns without injecting the view a
    // second time.
    if (!injected) {
      injected = true;
      ((NotificationCenterInjector) this.generatedComponent()).injectReplyPanel((ReplyPanel) UnsafeCasts.unsafeCast(this));
    }
  }
}
