/*
 * Base LinearLayout that injects BottomBroadcastPanel's members from its constructors through a
 * lazily created view component manager. Both constructors skip injection in edit mode, and inject
 * runs its body only once per instance.
 */
package com.elnetia.plugin.realsports.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BottomBroadcastPanel extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    Hilt_BottomBroadcastPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode is true in layout editor previews, so no injection happens there.
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_BottomBroadcastPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        // Created by the first call, which normally comes from the constructor's inject, and
        // reused afterwards; there is no locking.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // The flag is set before the component call, so repeated calls do nothing.
        if (injected) {
            return;
        }
        injected = true;
        ((BottomBroadcastPanelComponent) generatedComponent()).injectBottomBroadcastPanel((BottomBroadcastPanel) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
