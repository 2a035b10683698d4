/*
 * Hilt base for the quick-bet FrameLayout. It lazily creates one ViewComponentManager per view and
 * uses that manager's component to inject the concrete view. inject casts this to QuickBetView and
 * the component to QuickBetListener, so both casts must hold at runtime.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.QuickBetListener;

public abstract class Hilt_QuickBetView extends FrameLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public ViewComponentManager componentManager;
    public boolean injected;

    public Hilt_QuickBetView(Context context) {
        super(context);
    }

    public Hilt_QuickBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Hilt_QuickBetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Lazy creation means the first caller of componentManager or generatedComponent builds
        // the manager, and every later call reuses it.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        // The injected flag limits injection to one run per view, even if inject is called from
        // several constructors or more than once.
        if (!injected) {
            injected = true;
            ((QuickBetListener) generatedComponent()).onQuickBetView((QuickBetView) this);
        }
    }
}
