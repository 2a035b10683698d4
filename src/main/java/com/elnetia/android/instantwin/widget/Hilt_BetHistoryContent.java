/*
 * ConstraintLayout base for BetHistoryContent that performs field injection as soon as the view is
 * constructed. Both constructors call inject, which casts the view's component to
 * BetHistoryContent_GeneratedInjector and injects into this instance. The injected flag stops a
 * second call from injecting again. The component manager is created lazily on first use and then
 * reused. In edit mode injection is skipped, so layout previews need no component.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_BetHistoryContent extends ConstraintLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_BetHistoryContent(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        if (componentManagerHolder == null) {
            componentManagerHolder = createComponentManager();
        }
        return componentManagerHolder;
    }

    /**
     * Protected, so a subclass can override it to supply a different manager before first use.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BetHistoryContent_GeneratedInjector) generatedComponent())
                    .injectBetHistoryContent(((BetHistoryContent) UnsafeCasts.unsafeCast(this)));
        }
    }

    Hilt_BetHistoryContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
