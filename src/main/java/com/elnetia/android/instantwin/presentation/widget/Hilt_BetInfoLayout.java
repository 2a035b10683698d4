/*
 * Hilt layer that injects BetInfoLayout on top of BaseBetInfoLayout, taking its component from the
 * component holder this view already is.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetInfoLayout extends BaseBetInfoLayout {
    private boolean injected;

    Hilt_BetInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_BetInfoLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * If a superclass constructor calls inject(), this override runs at that point. injected has
     * no initializer, so the true it sets survives, and the later calls from these constructors do
     * nothing.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            BetInfoLayoutComponent unsafeCasted = (BetInfoLayoutComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            BetInfoLayout unsafeCastedContext = UnsafeCasts.unsafeCast(this);
            unsafeCasted.injectBetInfoLayout(unsafeCastedContext);
        }
    }
}
