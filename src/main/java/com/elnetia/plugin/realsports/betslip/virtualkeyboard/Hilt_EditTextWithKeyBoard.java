/*
 * Base FrameLayout that injects its Hilt dependencies inside its constructors, so injected fields
 * are set before the subclass constructor body runs. The view component is created lazily and
 * cached, and a flag keeps injection to a single run.
 */
package com.elnetia.plugin.realsports.betslip.virtualkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditTextWithKeyBoard extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentHolder;

  private boolean injected;

  Hilt_EditTextWithKeyBoard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Layout editor previews run in edit mode without the app's components, so injection is
    // skipped there.
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Get the ComponentManager for this View, creating one if necessary.
   */
  @Override
  public final ViewComponentManager componentManager() {
    if (componentHolder == null) {
      // Created on the first call and cached, so every later lookup returns the same manager.
      componentHolder = createComponentManager();
    }
    return componentHolder;
  }

  /** Creates a ComponentManager for this View. */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // Any later call to inject, for instance from a subclass, does nothing once this flag is set.
    if (!injected) {
      injected = true;
      EditTextWithKeyBoardInjector injector = (EditTextWithKeyBoardInjector) generatedComponent();
      injector
          .injectEditTextWithKeyBoard(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_EditTextWithKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }
}
