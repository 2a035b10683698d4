/*
 * Base for a LinearLayout view that receives its dependencies during construction. Each
 * constructor triggers inject(), which gets the component through a cached ViewComponentManager
 * and passes this view to the matching injector method.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SubTitleBarTitleWithBadge extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerCache;

    private boolean injected;

    Hilt_SubTitleBarTitleWithBadge(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection is left out in edit mode, so the layout editor can render the view without a
        // component.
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
        // Because the flag is raised first, a second inject() call does nothing and the view is
        // never injected twice.
        if (!injected) {
            injected = true;
            ((SubTitleBarTitleWithBadge_GeneratedInjector) generatedComponent()).injectSubTitleBarTitleWithBadge(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This constructor is the style-aware counterpart of the two-argument one and injects in the
     * same way.
     */
    Hilt_SubTitleBarTitleWithBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            inject();
        }
    }

}
