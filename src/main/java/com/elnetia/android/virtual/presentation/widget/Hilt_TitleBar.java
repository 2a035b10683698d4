/*
 * Base RelativeLayout that injects TitleBar through Hilt as soon as its constructor finishes. The
 * component comes from a ViewComponentManager that componentManager() creates on first use and
 * then caches. inject() casts it to TitleBar_GeneratedInjector and passes in this view. The
 * injected flag makes any repeat call a no-op.
 */
package com.elnetia.android.virtual.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TitleBar extends RelativeLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_TitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Editor previews have no Hilt component, so the constructor skips injection there.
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
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TitleBar_GeneratedInjector) generatedComponent()).injectTitleBar((TitleBar) UnsafeCasts.unsafeCast(this));
    }
}
