/*
 * Lazily creates a fragment's view binding on the first read from the main thread and reuses it
 * until the fragment's view lifecycle is destroyed. Reading registers an observer on the view
 * lifecycle. The observer's destroy callback removes itself and posts a reset of the cached
 * binding, so the first read after a new view is created builds a fresh binding from that view.
 */
package com.elnetia.android.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MainThreadChecker;
import unnamed.MainThreadHandler5;

public final class ViewBindingProperty<T extends androidx.viewbinding.ViewBinding> implements kotlin.properties.ReadOnlyProperty<androidx.fragment.app.Fragment, T> {
    private final kotlin.jvm.functions.Function1<View, T> viewBindingFactory;
    private final BindingLifecycleObserver lifecycleObserver;

    /**
     * Cached binding; null before the first read and again once the posted reset after view
     * destruction has run.
     */
    private T binding;

    public ViewBindingProperty(kotlin.jvm.functions.Function1<? super View, ? extends T> viewBindingFactory) {
        super();

        Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");

        this.viewBindingFactory = (kotlin.jvm.functions.Function1<View, T>) (kotlin.jvm.functions.Function1) viewBindingFactory;
        this.lifecycleObserver = new BindingLifecycleObserver();
    }

    @Override
    public T getValue(androidx.fragment.app.Fragment thisRef, kotlin.reflect.KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        if (!MainThreadChecker.isMainThread()) {
            String message = "Expected to be called on the main thread but was " + Thread.currentThread().getName();
            throw new IllegalStateException(message.toString());
        }

        // A cached binding is returned as is, without checking the lifecycle again.
        T viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }

        androidx.fragment.app.Fragment fragment = thisRef;
        androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
        // INITIALIZED is the lowest state above DESTROYED, so this only rejects a view lifecycle
        // that has already been destroyed; getViewLifecycleOwner itself throws earlier when the
        // fragment has no view.
        if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(this.lifecycleObserver);
            // The factory gets the fragment's root view; registering the observer before caching
            // ties this binding to the view lifecycle that will clear it.
            return this.binding = viewBindingFactory.invoke(fragment.requireView());
        } else {
            throw new IllegalStateException(("Should not attempt to get bindings when Fragment views are destroyed.").toString());
        }
    }

    private final class BindingLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
        public BindingLifecycleObserver() {
            super();
        }

        @Override
        public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onResume(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
        }

        @Override
        public void onPause(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
        }

        @Override
        public void onStop(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");

            owner.getLifecycle().removeObserver(this);
            // Clearing is posted instead of done inline, so code still running in this destroy
            // dispatch can read the binding; the first read after the post has run builds a new
            // one.
            MainThreadHandler5.mainHandler.post(() -> binding = null);
        }

        @Override
        public void onStart(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
        }
    }
}
