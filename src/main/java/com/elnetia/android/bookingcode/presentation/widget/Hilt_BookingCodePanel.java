/*
 * Injects BookingCodePanel, a ConstraintLayout, from its constructors. Both constructors call
 * inject() unless the view is in edit mode. inject() obtains the generated component from a
 * ViewComponentManager created on first use and hands the panel to BookingCodePanelInjector.
 */
package com.elnetia.android.bookingcode.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BookingCodePanel extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_BookingCodePanel(Context context, AttributeSet set) {
        super(context, set);
        // Skipped in edit mode, as in layout previews, so those tools never reach the component
        // lookup.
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
        if (this.componentManager == null) {
            // Created on first request without locking and reused on every later call.
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BookingCodePanelInjector) generatedComponent()).inject((BookingCodePanel) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_BookingCodePanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Same edit-mode guard as the two-argument constructor, so either way of building the
        // panel injects at most once.
        if (!isInEditMode()) {
            inject();
        }
    }
}
