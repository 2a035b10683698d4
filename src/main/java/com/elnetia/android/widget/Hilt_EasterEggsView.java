/*
 * Base for the debug view that injects it from the constructor unless running in the layout
 * editor. It obtains the generated component through a ViewComponentManager that is created lazily
 * and cached. A flag lets injection run at most once.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EasterEggsView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerCache;
    private boolean injected;

    Hilt_EasterEggsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Edit mode is skipped so layout previews do not ask for a Hilt component.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created on first use and cached; later calls return the same manager.
        if (this.componentManagerCache == null) {
            this.componentManagerCache = createComponentManager();
        }
        return this.componentManagerCache;
    }

    protected ViewComponentManager createComponentManager() {
        // The false argument asks for a component without fragment bindings, so injection resolves
        // against the hosting activity's component.
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EasterEggsView_GeneratedInjector) generatedComponent()).injectEasterEggsView((EasterEggsView) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_EasterEggsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The three-argument constructor applies the same edit-mode guard as the two-argument one.
        if (!isInEditMode()) {
            inject();
        }
    }
}
