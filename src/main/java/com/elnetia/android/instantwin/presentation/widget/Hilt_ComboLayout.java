/*
 * Hilt base for ComboLayout, a LinearLayout that injects its fields during construction and skips
 * injection in edit mode. The component is obtained through a ViewComponentManager created on
 * first request and shared by generatedComponent and inject. The injected flag allows one
 * injection per instance. Because this runs before the ComboLayout constructor body, the shared
 * state is set before bind can be called.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ComboLayout extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManagerHolder;
    private boolean injected;

    Hilt_ComboLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    Hilt_ComboLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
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
        // Setting the flag first turns every later call into a no-op.
        if (!injected) {
            injected = true;
            ComboLayoutComponent unsafeCasted = ((ComboLayoutComponent) generatedComponent());
            ComboLayout unsafeCastedContext = UnsafeCasts.unsafeCast(this);
            unsafeCasted.injectComboLayout(unsafeCastedContext);
        }
    }
}
