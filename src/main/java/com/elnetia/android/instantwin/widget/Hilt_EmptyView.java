/*
 * ConstraintLayout base for EmptyView that injects its fields during construction through
 * EmptyView_GeneratedInjector. Its single three-argument constructor is the one that EmptyView's
 * constructor chain ends in, and it skips injection in edit mode. The component manager is built
 * lazily once and reused, and the injected flag makes inject do nothing after the first call.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_EmptyView extends ConstraintLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if (componentManagerHolder == null) {
            componentManagerHolder = createComponentManager();
        }
        return componentManagerHolder;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag is set before injecting, so a repeated call returns without injecting twice.
        if (!injected) {
            injected = true;
            ((EmptyView_GeneratedInjector) generatedComponent())
                    .injectEmptyView(((EmptyView) UnsafeCasts.unsafeCast(this)));
        }
    }
}
