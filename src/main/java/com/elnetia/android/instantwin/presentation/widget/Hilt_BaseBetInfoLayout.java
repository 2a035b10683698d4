/*
 * Hilt base for BaseBetInfoLayout, a LinearLayout that injects itself while it is being
 * constructed. Each constructor calls inject() unless the view is in edit mode. inject fetches the
 * view component through a ViewComponentManager that is created on first use, and passes this view
 * to it. The injected flag stops a second call from injecting again, and subclasses may override
 * inject.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseBetInfoLayout extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_BaseBetInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_BaseBetInfoLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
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
        // Built on first request, so generatedComponent and inject share one manager.
        if (componentManagerHolder == null) {
            componentManagerHolder = createComponentManager();
        }

        return componentManagerHolder;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            BaseBetInfoLayoutComponent unsafeCasted = ((BaseBetInfoLayoutComponent) generatedComponent());
            BaseBetInfoLayout unsafeCastedContext = UnsafeCasts.unsafeCast(this);
            unsafeCasted.injectBaseBetInfoLayout(unsafeCastedContext);
        }
    }
}
