/*
 * Hilt base class for the betslip footer, a RelativeLayout. It supplies the view's Dagger
 * component through a ViewComponentManager that is created on first use.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BetSlipFooter extends RelativeLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_BetSlipFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The manager is built on the first call and reused afterwards, so generatedComponent
        // returns the same component for the life of the view.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
