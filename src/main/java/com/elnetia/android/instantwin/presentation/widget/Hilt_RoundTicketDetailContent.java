/*
 * Base for a LinearLayout view that injects itself from a Hilt view component while it is being
 * constructed. Both constructors call inject(), which takes the component from a lazily cached
 * ViewComponentManager and casts it to the view's own injector.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RoundTicketDetailContent extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerCache;

    private boolean injected;

    Hilt_RoundTicketDetailContent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In a layout preview isInEditMode() is true, so no component lookup or injection happens.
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
        // The flag is set before injecting, so each view is injected once even if inject() is
        // called again.
        if (!injected) {
            injected = true;
            ((RoundTicketDetailContent_GeneratedInjector) generatedComponent()).injectRoundTicketDetailContent(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This constructor follows the same injection path as the two-argument one and only adds the
     * style attribute.
     */
    Hilt_RoundTicketDetailContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            inject();
        }
    }

}
