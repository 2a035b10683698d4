/*
 * Base HorizontalScrollView that injects MarqueeView's members when constructed. The component
 * comes from a view component manager that is built on first use. Injection is skipped in edit
 * mode and runs only once.
 */
package com.elnetia.plugin.realsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MarqueeView extends HorizontalScrollView implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Editor previews report edit mode, so they build the view without injection.
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_MarqueeView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Built on the first call, normally reached through inject in the constructor, and then
        // kept; there is no locking.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The guard flag makes inject idempotent; it is set before the component is asked for
        // anything.
        if (injected) {
            return;
        }
        injected = true;
        ((MarqueeViewComponent) generatedComponent()).injectMarqueeView((MarqueeView) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
