/*
 * Base for TicketInfoLayout that injects the view inside its only constructor, before the subclass
 * constructor body runs. The component comes from a ViewComponentManager created on first use.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TicketInfoLayout extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerCache;

    private boolean injected;

    Hilt_TicketInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because this runs before the subclass constructor body, injected fields can be read from
        // there. It is skipped in edit mode.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManagerCache == null) {
            componentManagerCache = createComponentManager();
        }
        return componentManagerCache;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // One-shot guard: later calls leave the view as it is.
        if (!injected) {
            injected = true;
            ((TicketInfoLayout_GeneratedInjector) generatedComponent()).injectTicketInfoLayout(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
