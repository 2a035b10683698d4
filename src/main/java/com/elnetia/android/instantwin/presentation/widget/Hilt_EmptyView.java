/*
 * Base for a ConstraintLayout view that gets its dependencies from a Hilt view component. The
 * constructor calls inject(), which lazily creates a ViewComponentManager, takes its component and
 * has it inject this view.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EmptyView extends ConstraintLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;

    private boolean injected;

    Hilt_EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Layout editor previews report isInEditMode() as true, so injection is skipped there and
        // no component is looked up.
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
        // The manager is created on first use and then reused, so every generatedComponent() call
        // goes through the same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // Setting the flag before injecting turns later calls into no-ops, so a view is injected
        // at most once.
        if (!injected) {
            injected = true;
            ((EmptyView_GeneratedInjector) generatedComponent()).injectEmptyView(UnsafeCasts.unsafeCast(this));
        }
    }

}
