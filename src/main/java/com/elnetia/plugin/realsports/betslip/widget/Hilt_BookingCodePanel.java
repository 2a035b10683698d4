/*
 * Base ConstraintLayout for BookingCodePanel that hooks it into Dagger Hilt: each constructor
 * injects the view's members right away through a ViewComponentManager, which is created on first
 * use and then reused by generatedComponent.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BookingCodePanel extends ConstraintLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_BookingCodePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in edit mode, the layout-editor preview, so the preview can render
        // without a component.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    Hilt_BookingCodePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        // The false flag builds the manager without fragment bindings; subclasses can override
        // this method to supply a different manager.
        return new ViewComponentManager(this, false);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            BookingCodePanelInjector injector = ((BookingCodePanelInjector) generatedComponent());
            injector.injectBookingCodePanel((BookingCodePanel) UnsafeCasts.unsafeCast(this));
        }
    }
}
