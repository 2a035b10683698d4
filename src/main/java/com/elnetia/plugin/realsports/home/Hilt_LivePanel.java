/*
 * Base view that injects Hilt dependencies into LivePanel as soon as it is constructed. A lazily
 * created view component manager supplies the component. That component is cast to
 * LivePanelComponent and injects into this view. A flag limits injection to one run per instance.
 */
package com.elnetia.plugin.realsports.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

abstract class Hilt_LivePanel extends LinearLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private dagger.hilt.android.internal.managers.ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_LivePanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection is skipped while a design tool renders the view in edit mode.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ViewComponentManager componentManager() {
    // The manager is built on first use, so every later call shares the same instance.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ViewComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LivePanelComponent) generatedComponent()).injectLivePanel(((LivePanel) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
