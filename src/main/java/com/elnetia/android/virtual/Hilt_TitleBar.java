/*
 * Base view class that performs dependency injection while the title bar is being constructed. The
 * constructor calls inject before any subclass constructor code runs. On first access,
 * componentManager creates the view component manager. inject then casts the generated component
 * to the injector type and injects into this instance as a TitleBar.
 */
package com.elnetia.android.virtual;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_TitleBar extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager viewComponentManager;

  private boolean injected;

  Hilt_TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (viewComponentManager == null) {
      viewComponentManager = createComponentManager();
    }
    return viewComponentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // The flag limits injection to one run per instance, even if inject is called again or
    // overridden code calls it.
    if (!injected) {
      injected = true;
      ((TitleBar_GeneratedInjector) generatedComponent()).injectTitleBar((TitleBar) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
