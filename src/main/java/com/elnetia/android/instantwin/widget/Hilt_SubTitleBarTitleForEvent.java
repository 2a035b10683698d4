/*
 * LinearLayout base for SubTitleBarTitleForEvent that injects the subclass's fields while the view
 * is being constructed. Either constructor calls inject unless the view is in edit mode. inject
 * casts the component from the lazily created ViewComponentManager to
 * SubTitleBarTitleForEvent_GeneratedInjector and runs it once, guarded by the injected flag.
 * componentManager is final, so a subclass can change how the manager is built only by overriding
 * createComponentManager.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_SubTitleBarTitleForEvent extends LinearLayout implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_SubTitleBarTitleForEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipping injection in edit mode lets layout previews construct the view without a
        // component.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManagerHolder == null) {
            componentManagerHolder = createComponentManager();
        }
        return componentManagerHolder;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SubTitleBarTitleForEvent_GeneratedInjector) generatedComponent())
                    .injectSubTitleBarTitleForEvent(((SubTitleBarTitleForEvent) UnsafeCasts.unsafeCast(this)));
        }
    }

    Hilt_SubTitleBarTitleForEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
