/*
 * Base fragment that wraps the fragment's context for its Hilt component and triggers member setup
 * on attach. Each onAttach first makes sure the wrapped context exists, then calls inject, which
 * runs once and passes the fragment to the component cast as SearchFragmentListener. The component
 * manager is created lazily and shared. getContext and onGetLayoutInflater both hand out contexts
 * wrapped through FragmentComponentManager, so inflated views see the same component.
 */
package com.elnetia.plugin.realsports.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.SearchFragmentListener;

public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built by the first ensureContext call and never cleared here; it stays null until the first
     * attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile, together with the lock object, gives double-checked creation in componentManager,
     * so concurrent callers all get one instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;

    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is built. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    private boolean needsContextWrap;

    Hilt_SearchFragment() {
        injected = false;
    }

    Hilt_SearchFragment(int i) {
        super(i);
        injected = false;
    }

    private void ensureContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed since.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Runs at most once per instance: both onAttach overloads call it, and the flag turns every
     * later call into a no-op.
     */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((SearchFragmentListener) generatedComponent()).onSearchShown((SearchFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // needsContextWrap is false until the first ensureContext, so an unattached fragment
        // returns null here instead of building a wrapper from a null context.
        if (super.getContext() == null && !this.needsContextWrap) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory as its delegate, so view models
        // for this fragment go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If an existing wrapper belongs to a different activity, the fragment has been
        // re-attached elsewhere. The check fails then instead of reusing the old context.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context so views inflated for this fragment can reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
