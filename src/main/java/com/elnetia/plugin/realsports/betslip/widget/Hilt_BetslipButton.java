/*
 * Base view for BetslipButton that injects it through BetslipButton_GeneratedInjector from its
 * constructor, using a ViewComponentManager created on first use.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetslipButton extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManagerField;

  private boolean injected;

  @SuppressWarnings("UnusedVariable")
  Hilt_BetslipButton(Context context) {
    super(context);
        // Skipped when isInEditMode is true, so layout previews construct the view without
        // injection.
        if (!isInEditMode()) {
          injectMembers();
        }
  }
  @Override
  public final ViewComponentManager componentManager() {
    // Created lazily without a lock; the manager is built from this view and leaves out the view
    // model component.
    if (componentManagerField == null) {
      componentManagerField = createComponentManager();
    }
    return componentManagerField;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(/* view = */ this, /* includeViewModelComponent = */ false);
  }

  protected void injectMembers() {
    // The flag makes later calls do nothing, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((BetslipButton_GeneratedInjector) this.generatedComponent()).injectBetslipButton((BetslipButton) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
