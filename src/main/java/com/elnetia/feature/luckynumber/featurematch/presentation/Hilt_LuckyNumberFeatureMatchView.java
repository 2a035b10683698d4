/*
 * Injects dependencies into LuckyNumberFeatureMatchView through Hilt when the view is constructed.
 * The constructor gets the component from a lazily created ViewComponentManager and calls its
 * inject method once, guarded by the injected flag. Layout-editor previews, where isInEditMode is
 * true, skip injection entirely.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrimex.android.compose.ui.component.RevivableComposeView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.LuckyNumberFeatureMatchViewComponent;

public abstract class Hilt_LuckyNumberFeatureMatchView extends RevivableComposeView implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public ViewComponentManager componentManager;

    public boolean injected;

    public Hilt_LuckyNumberFeatureMatchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The flag is set before injecting, so any later pass through this check does nothing and
        // injection runs at most once per view.
        if (!isInEditMode() && !this.injected) {
            this.injected = true;
            ((LuckyNumberFeatureMatchViewComponent) generatedComponent()).injectLuckyNumberFeatureMatchView((LuckyNumberFeatureMatchView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Both accessors create the manager lazily on the same field, so whichever runs first
        // builds it and the other reuses that instance.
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
