/*
 * Base RelativeLayout for LiveEventHeaderView that has Hilt inject its dependencies during
 * construction, except when isInEditMode is true. inject obtains the component from
 * componentManager, which creates its ViewComponentManager on first use. It casts that component
 * to LiveEventHeaderViewInjector and hands this view over, and the injected flag turns any later
 * call into a no-op.
 */
package com.elnetia.plugin.realsports.event.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LiveEventHeaderView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_LiveEventHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // No injection is attempted while the layout editor renders the view.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveEventHeaderViewInjector) generatedComponent()).injectLiveEventHeaderView((LiveEventHeaderView) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs the same injection step as the two-argument constructor, for callers that also pass a
   * default style attribute.
   */
  Hilt_LiveEventHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }
}
