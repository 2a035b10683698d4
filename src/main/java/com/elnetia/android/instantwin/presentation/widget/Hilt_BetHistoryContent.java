/*
 * Hilt base for BetHistoryContent, a ConstraintLayout that injects its fields while it is being
 * constructed. Outside edit mode, each constructor calls inject before the BetHistoryContent
 * constructor body runs. The injected services are therefore already set when that body inflates
 * its layout and when onFinishInflate reads the shared state. The component comes from a
 * ViewComponentManager created on first use.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetHistoryContent extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_BetHistoryContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_BetHistoryContent(Context context, AttributeSet attrs, int defStyleAttrs) {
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
        if (componentManagerHolder == null) {
            componentManagerHolder = createComponentManager();
        }

        return componentManagerHolder;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag limits each instance to one injection, so any later call does nothing.
        if (!injected) {
            injected = true;
            BetHistoryContentComponent unsafeCasted = ((BetHistoryContentComponent) generatedComponent());
            BetHistoryContent unsafeCastedContext = UnsafeCasts.unsafeCast(this);
            unsafeCasted.injectBetHistoryContent(unsafeCastedContext);
        }
    }
}
