/*
 * Ties a Fragment to a Hilt fragment component and injects the
 * PrimaryPhoneUpdatedSuccessfullyFragment fields on first attach. ensureContextWrapper builds a
 * wrapped host context once, and componentManager lazily creates the component that injectOnce
 * uses. getContext and onGetLayoutInflater expose wrapped contexts, and the default view-model
 * factory comes from DefaultViewModelFactories.
 */
package com.elnetia.feature.primaryphone.updatedsuccessfully;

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

public abstract class Hilt_PrimaryPhoneUpdatedSuccessfullyFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Only written by ensureContextWrapper. It decides whether getContext may return the wrapper
     * once the host context is null.
     */
    private boolean contextAvailable;

    /**
     * Volatile so threads racing in componentManager never see a partly constructed manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_PrimaryPhoneUpdatedSuccessfullyFragment() {
        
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
     * Protected so a subclass can substitute its own manager. The lock in componentManager limits
     * it to one call.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);}

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, because both onAttach overloads can run during one
            // attach and each calls injectOnce.
            injected = true;
            ((PrimaryPhoneUpdatedSuccessfullyFragment_GeneratedInjector)generatedComponent()).injectPrimaryPhoneUpdatedSuccessfullyFragment(UnsafeCasts.<PrimaryPhoneUpdatedSuccessfullyFragment>unsafeCast(this)); }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextAvailable is false and null comes back. After detach,
        // the result depends on the flag: null if false, the cached wrapper if true.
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
        // For an activity host, super.onAttach(context) invokes onAttach(Activity) first, so the
        // wrapper and injection are already done when the calls below run.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping on every call means inflated views get a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this)); }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check runs before ensureContextWrapper so a wrapper kept from an earlier attach is
        // tested against the new activity. A different activity fails with the message below.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
