package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for the footer view; it lazily creates one component manager per instance and hands out its
 * generated component.
 */
public abstract class Hilt_BetSlipFooter extends RelativeLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ComponentContextWrapper componentManager;
    public boolean injected;

    public Hilt_BetSlipFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final ComponentManager componentManager() {
        // Created on first use and reused afterwards, so all callers share the same manager.
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
