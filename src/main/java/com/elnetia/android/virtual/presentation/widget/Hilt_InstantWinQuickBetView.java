/*
 * Base view that connects InstantWinQuickBetView to Hilt injection. Each constructor calls
 * inject(). inject() gets the view's component, casts it to InstantWinQuickBetViewComponent and
 * hands the view over for field injection. The injected flag makes later calls return at once. The
 * ViewComponentManager is built on the first generatedComponent() call and then reused.
 */
package com.elnetia.android.virtual.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_InstantWinQuickBetView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_InstantWinQuickBetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Layout editor previews have no Hilt component to inject from, so injection is skipped
        // when the view is drawn there.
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
        // The false flag makes the component come from the activity's context rather than a
        // fragment's.
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InstantWinQuickBetViewComponent) generatedComponent()).injectInstantWinQuickBetView((InstantWinQuickBetView) UnsafeCasts.unsafeCast(this));
    }

    Hilt_InstantWinQuickBetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        inject();
    }
}
