/*
 * Base class for a LinearLayout panel that injects itself from a Hilt view component when it is
 * built outside the layout editor. The component manager is created lazily on first request, and
 * injection runs at most once per instance.
 */
package com.elnetia.plugin.myfavorite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MyFavoriteLivePanel extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_MyFavoriteLivePanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In layout preview the injection step is skipped, so injected fields stay unset there.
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
    // Created on first use so that generatedComponent and inject share one manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }

    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // The flag stops a second injection if a subclass calls inject again.
    if (!injected) {
      injected = true;
      ((GlobalWithdrawActivityComponent) generatedComponent()).injectMyFavoriteLivePanel(UnsafeCasts.<MyFavoriteLivePanel>unsafeCast(this));
    }
  }
}
