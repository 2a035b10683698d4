/*
 * Hilt base for StakeItemLayout, a LinearLayout. Each constructor runs inject unless the view is
 * in edit mode. inject gets the generated component from a lazily created ViewComponentManager,
 * casts it to the stake item injector and injects this view. This happens before StakeItemLayout
 * inflates its layout.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StakeItemLayout extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerCache;
    private boolean injected;

    @Override
    public final ViewComponentManager componentManager() {
        // Created on the first call and cached after that; there is no locking here.
        if (this.componentManagerCache == null) {
            this.componentManagerCache = createComponentManager();
        }
        return this.componentManagerCache;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag turns repeat calls into no-ops, so injection happens at most once per view.
        if (!this.injected) {
            this.injected = true;
            ((StakeItemLayout_GeneratedInjector) generatedComponent()).injectStakeItemLayout((StakeItemLayout) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_StakeItemLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_StakeItemLayout(Context context, AttributeSet attributes, int defStyleAttr) {
        super(context, attributes, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
