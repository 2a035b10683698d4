/*
 * Links SportyNewsVideoDetailFragment to Dagger Hilt. On attach, it creates a fragment-bound
 * ContextWrapper and injects the fragment, doing each once per instance, through the component of
 * a FragmentComponentManager that is built on first use. getContext and the layout inflater expose
 * the wrapped context. Default ViewModels come from Hilt's fragment factory.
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

public abstract class Hilt_SportyNewsVideoDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean hasParentContext;

    /**
     * Volatile so the null check made outside the lock in componentManager sees a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards injection, since androidx's onAttach(Context) calls onAttach(Activity) too, so both
     * overloads run for one attach.
     */
    private boolean injected = false;

    Hilt_SportyNewsVideoDetailFragment() {}

    /**
     * contentLayoutId is passed to the androidx Fragment constructor, which inflates that layout
     * in its default onCreateView.
     */
    Hilt_SportyNewsVideoDetailFragment(int contentLayoutId) {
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
        // Passes when no wrapper exists yet or the same activity attaches again. It fails for a
        // retained fragment reattached to another activity with its old wrapper.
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
        // Returns null before attach, unless hasParentContext was set true at an earlier attach;
        // then the cached wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Guarded by the null check, so the wrapper and hasParentContext are both taken from
            // the first attach only.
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
        ((SportyNewsVideoDetailFragment_GeneratedInjector) generatedComponent()).injectSportyNewsVideoDetailFragment(
                (SportyNewsVideoDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone receive the fragment-bound wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the superclass default factory for ViewModels it
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
