/*
 * LinearLayout base for TicketInfoLayout that fills the subclass's injected fields from inside its
 * only constructor, which takes a defStyleAttr. Injection is skipped in edit mode. inject asks the
 * lazily created ViewComponentManager for the component, casts it to
 * TicketInfoLayout_GeneratedInjector and injects this view once.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_TicketInfoLayout extends LinearLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_TicketInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // The manager is created on the first request and cached, so every caller shares one
        // manager.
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
            ((TicketInfoLayout_GeneratedInjector) generatedComponent())
                    .injectTicketInfoLayout(((TicketInfoLayout) UnsafeCasts.unsafeCast(this)));
        }
    }
}
