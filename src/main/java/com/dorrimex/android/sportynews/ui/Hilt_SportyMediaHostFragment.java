/*
 * Connects SportyMediaHostFragment, a view-binding fragment, to Dagger Hilt. onAttach creates a
 * fragment-bound ContextWrapper once. It then injects the fragment once, through the component of
 * a FragmentComponentManager that is created on first use. getContext and onGetLayoutInflater
 * return that wrapped context, and default ViewModels come from Hilt's fragment factory.
 */
package com.dorrimex.android.sportynews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.base.SportyViewBindingFragment;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SportyMediaHostFragment<VB extends ViewBinding> extends SportyViewBindingFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean hasParentContext;

    /**
     * Volatile so the null check that componentManager makes outside the lock sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Needed because androidx's onAttach(Context) also invokes onAttach(Activity), so
     * injectFragment is reached twice on one attach.
     */
    private boolean injected = false;

    /**
     * Forwards the binding factory, a function of inflater, parent and attach flag, to
     * SportyViewBindingFragment. No Hilt setup happens here; it waits for onAttach.
     */
    Hilt_SportyMediaHostFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> vBindingFactory) {
        super(vBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach (wrapper null) or a reattach to the same activity passes. A retained
        // fragment reattached to another activity keeps its old wrapper and fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public Context getContext() {
        // Null while unattached, unless hasParentContext was set true at an earlier attach; then
        // the cached wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created on the first call only; after that contextWrapper is non-null, so
            // hasParentContext also keeps its first value.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Second null check under the lock stops two threads from each creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (injected) {
            return;
        }
        injected = true;
        ((SportyMediaHostFragment_GeneratedInjector) generatedComponent()).injectSportyMediaHostFragment(
                (SportyMediaHostFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment-bound wrapper, so views inflated with it see
        // the fragment's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves the ViewModels it provides and delegates the rest to the
        // superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
