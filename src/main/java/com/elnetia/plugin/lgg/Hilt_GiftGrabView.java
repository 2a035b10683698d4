/*
 * Base class for GiftGrabView that requests Hilt member injection once, during construction. The
 * component comes from a ViewComponentManager that is created on first use, and generatedComponent
 * delegates to it.
 */
package com.elnetia.plugin.lgg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.GiftGrabViewInjector;

public abstract class Hilt_GiftGrabView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean injected;
    public ViewComponentManager componentHolder;

    public Hilt_GiftGrabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    private void inject() {
        // Layout-editor preview (edit mode) skips injection. The injected flag makes any repeated
        // call a no-op.
        if (!isInEditMode() && !injected) {
            // The cast to GiftGrabView requires the runtime object to be that subclass.
            injected = true;
            ((GiftGrabViewInjector) generatedComponent()).inject((GiftGrabView) this);
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentHolder == null) {
            componentHolder = new ViewComponentManager(this, false);
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
