/*
 * Base ConstraintLayout that injects OddsFilterSettingView's members from any of its three
 * constructors, except in edit mode. The component comes from a view component manager created on
 * first use, and inject runs its body once per instance.
 */
package com.elnetia.plugin.realsports.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OddsFilterSettingView extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_OddsFilterSettingView(Context context) {
        super(context);
        // Each constructor repeats the edit-mode check, so layout previews never reach the
        // component.
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_OddsFilterSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_OddsFilterSettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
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
        // Lazily built on first request, usually from inject during construction; later calls
        // return the same manager without locking.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag is set before the component call, so later calls return immediately.
        if (injected) {
            return;
        }
        injected = true;
        ((OddsFilterSettingViewComponent) generatedComponent()).injectOddsFilterSettingView((OddsFilterSettingView) UnsafeCasts.unsafeCast(this));
    }
}
