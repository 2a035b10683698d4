/*
 * Hilt base for a ConstraintLayout. Each of the two constructors injects right after the super
 * call, through a ViewComponentManager that componentManager builds on first use.
 */
package com.elnetia.android.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FooterLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerRef;

    private boolean injected;

    Hilt_FooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In layout-editor preview (isInEditMode) injection is skipped, so injected fields stay
        // unset there.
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
        // Created on first use and then reused, without the lock that the activity and fragment
        // managers use.
        if (componentManagerRef == null) {
            componentManagerRef = createComponentManager();
        }
        return componentManagerRef;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // Both constructors call inject, and a subclass may call it again; the flag keeps the
        // injector to one run.
        if (!injected) {
            injected = true;
            ((FooterLayout_GeneratedInjector) generatedComponent()).injectFooterLayout(UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_FooterLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }
}
