/*
 * Lazily creates one Hilt view component manager for a RelativeLayout subclass and hands out both
 * the manager and the component it produces. The two accessors share the single componentManager
 * field, so whichever is called first creates it and later calls reuse it. The injected flag
 * starts false for subclass constructors to check and set.
 */
package com.elnetia.android.virtual.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InstantWinFooterLayout extends RelativeLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    public boolean injected = false;

    public Hilt_InstantWinFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object generatedComponent() {
        // A null field means neither accessor has run yet; this check is repeated in
        // componentManager() so calling order does not matter.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager;
    }
}
