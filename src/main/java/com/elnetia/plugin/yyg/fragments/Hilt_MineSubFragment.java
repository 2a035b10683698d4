/*
 * Connects MineSubFragment, a BasePageFragment, to Hilt by wrapping its context through
 * FragmentComponentManager and injecting it into its component once. ensureContextWrapper builds
 * the shared wrapper used by getContext, onGetLayoutInflater and both onAttach overloads.
 * componentManager is created lazily with double-checked locking and backs generatedComponent,
 * which inject casts to the MineSubFragment injector. Because both onAttach overloads can fire for
 * one attachment, the injected flag lets only the first inject, and the Activity overload first
 * checks that an earlier wrapper matches the new activity.
 */
package com.elnetia.plugin.yyg.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_MineSubFragment extends BasePageFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Set from the base context the first time the wrapper is built. While it stays false,
     * getContext returns null for a null base context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the first null check outside the lock never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so repeated attach callbacks on this instance skip the injector.
     */
    private boolean injected = false;

    /**
     * Only the first call creates the wrapper. Later calls reuse it, and onAttach(Activity)
     * compares its activity with the new one.
     */
    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MineSubFragment_GeneratedInjector) generatedComponent()).injectMineSubFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null base context gives null unless the fix is disabled. Otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) return null;
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager
                        .createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // When a wrapper already exists, its activity must be the one attaching now; a mismatch
        // fails the state check.
        Preconditions
                .checkState(
                        wrapper == null    || FragmentComponentManager
                                .findActivity(wrapper)
                                == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
