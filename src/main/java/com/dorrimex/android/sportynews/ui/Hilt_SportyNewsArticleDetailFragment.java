/*
 * Connects SportyNewsArticleDetailFragment to Dagger Hilt. At attach, it wraps the host context in
 * a fragment-bound ContextWrapper and injects the fragment; each step happens once per instance.
 * Injection uses the component of a FragmentComponentManager that is created lazily. getContext
 * and the inflater hand out the wrapped context, and ViewModels default to Hilt's fragment
 * factory.
 */
package com.dorrimex.android.sportynews.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SportyNewsArticleDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean hasParentContext;

    /**
     * Volatile so the lock-free null check in componentManager never observes a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injectFragment, because androidx's onAttach(Context) also calls onAttach(Activity),
     * so both overloads run on one attach.
     */
    private boolean injected = false;

    Hilt_SportyNewsArticleDetailFragment() {}

    /**
     * contentLayoutId goes to the androidx Fragment constructor, which inflates that layout by
     * default; Hilt setup still waits for onAttach.
     */
    Hilt_SportyNewsArticleDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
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
        // Passes on the first attach or a reattach to the same activity. It fails for a retained
        // fragment reattached to a different activity, since the old wrapper is kept.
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
        // Returns null before attach unless hasParentContext was set true earlier, in which case
        // the cached wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only runs while contextWrapper is null, so both it and hasParentContext are fixed at
            // the first attach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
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
        ((SportyNewsArticleDetailFragment_GeneratedInjector) generatedComponent()).injectSportyNewsArticleDetailFragment(
                (SportyNewsArticleDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this clone gives views the fragment-bound wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unknown ViewModels fall through from Hilt's fragment factory to the superclass default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
