/*
 * Connects a Fragment to a Hilt fragment component and injects the
 * PrimaryPhoneNewPhoneVerificationFragment fields once. Attaching first wraps the host context in
 * ensureContextWrapper, then runs injectOnce. injectOnce asks the lazily created component from
 * componentManager to inject. Wrapped contexts flow out through getContext and
 * onGetLayoutInflater, and view models come from DefaultViewModelFactories.
 */
package com.elnetia.feature.primaryphone.newphoneverification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import phoneverificationinjection.PrimaryPhoneNewPhoneVerificationInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PrimaryPhoneNewPhoneVerificationFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first host context and never cleared here. It serves as the context
     * getContext returns.
     */
    private ContextWrapper contextWrapper;

    private boolean contextAvailable;

    /**
     * Volatile so the unlocked first check in componentManager safely sees a manager published
     * under the lock.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    /**
     * Guards injectOnce so the fields are filled a single time per instance.
     */
    private boolean injected = false;

    Hilt_PrimaryPhoneNewPhoneVerificationFragment() {
        
    }

    private void ensureContextWrapper() {
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read together with the wrapper. If the fix is disabled, getContext keeps returning
            // the wrapper once the fragment has left its host.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);}

    protected void injectOnce() {
        if (!injected) {
            // Set before the injector call, so the nested onAttach(Activity) during
            // onAttach(Context) does not inject twice.
            injected = true;
            ((PrimaryPhoneNewPhoneVerificationInjector)generatedComponent()).injectPrimaryPhoneNewPhoneVerificationFragment(UnsafeCasts.<PrimaryPhoneNewPhoneVerificationFragment>unsafeCast(this)); }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. If contextAvailable is false, null
        // comes back; if true, the old wrapper comes back.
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
        // For an activity host, this call reaches onAttach(Activity), which wraps and injects. The
        // two calls below then change nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, so inflated views use a context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this)); }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check must come before ensureContextWrapper, so a kept wrapper is compared with the
        // newly attaching activity. A different activity fails with the message below.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
