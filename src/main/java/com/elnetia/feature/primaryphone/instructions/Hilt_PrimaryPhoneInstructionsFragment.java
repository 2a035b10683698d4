/*
 * Gives a Fragment a Hilt fragment component and injects the PrimaryPhoneInstructionsFragment
 * fields once, on attach. ensureContextWrapper builds one fragment-scoped wrapper of the host
 * context. componentManager lazily creates the component that injectOnce uses. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view-model factory comes from
 * DefaultViewModelFactories.
 */
package com.elnetia.feature.primaryphone.instructions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import phoneinstructionsinjection.PrimaryPhoneInstructionsInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrimaryPhoneInstructionsFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Set only in ensureContextWrapper. When true, getContext keeps returning the wrapper after
     * the host context is gone.
     */
    private boolean contextAvailable;

    /**
     * Volatile so the double-checked read in componentManager cannot see a half-built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_PrimaryPhoneInstructionsFragment() {
        
    }

    private void ensureContextWrapper() {
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Protected so a subclass can supply another manager. Under the lock in componentManager it
     * runs at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);}

    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, because attaching can call both onAttach overloads and each
            // calls injectOnce.
            injected = true;
            ((PrimaryPhoneInstructionsInjector)generatedComponent()).injectPrimaryPhoneInstructionsFragment(UnsafeCasts.<PrimaryPhoneInstructionsFragment>unsafeCast(this)); }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null comes back only when there is no host context and the flag read at attach was
        // false. That includes every call before the first attach.
        if(super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // When the host has an activity, this super call reaches onAttach(Activity), which injects
        // first. The calls below are then no-ops.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated from it get a context tied to this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this)); }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This runs before ensureContextWrapper, so a wrapper left from an earlier attach is
        // checked against the new activity. A mismatch fails with the message below.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
