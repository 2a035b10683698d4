/*
 * Base view that connects StakeItemLayout to Hilt field injection. Each of the two constructors
 * calls inject() once the LinearLayout is built. inject() asks componentManager() for the
 * component and casts it to StakeItemLayout_GeneratedInjector before passing the view in.
 * componentManager() creates its ViewComponentManager on first call and returns the same one
 * afterwards.
 */
package com.elnetia.android.virtual.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StakeItemLayout extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_StakeItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // In layout editor previews there is no component to inject from, so the constructor
        // returns before inject().
        if (isInEditMode()) {
            return;
        }
        inject();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (this.componentManagerHolder == null) {
            this.componentManagerHolder = createComponentManager();
        }
        return this.componentManagerHolder;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag stops a second call from injecting the same view again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((StakeItemLayout_GeneratedInjector) generatedComponent()).injectStakeItemLayout((StakeItemLayout) UnsafeCasts.unsafeCast(this));
    }

    Hilt_StakeItemLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
