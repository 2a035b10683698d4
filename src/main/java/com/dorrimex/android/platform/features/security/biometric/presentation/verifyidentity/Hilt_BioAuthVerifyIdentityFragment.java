/*
 * Gives BioAuthVerifyIdentityFragment its dependencies as the base class it extends. On attach,
 * the host context is wrapped once. Then the component behind a lazily created
 * FragmentComponentManager injects the subclass, guarded so it happens a single time. getContext
 * exposes the wrapper, onGetLayoutInflater clones the inflater over a fresh wrapper, and the
 * default ViewModel factory goes through DefaultViewModelFactories. The wrapper must exist before
 * injection, which is why both onAttach overloads call ensureComponentContext first.
 */
package com.dorrimex.android.platform.features.security.biometric.presentation.verifyidentity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import verifyidentityinjection.BioAuthVerifyIdentityFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BioAuthVerifyIdentityFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach or getContext with a host. It then stays fixed, so a changed
     * host is caught by onAttach(Activity).
     */
    private ContextWrapper componentContext;
    private boolean hiltContextAvailable;
    private boolean fragmentInjected = false;

    Hilt_BioAuthVerifyIdentityFragment() {
        super();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once alongside the wrapper. getContext uses it to decide whether a fragment
            // without a host returns null.
            hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking on a private lock object, so only one manager is ever built
            // per fragment.
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // Set first, so a second call from the other onAttach overload returns at once. If inject
        // throws, it is not attempted again.
        if (!fragmentInjected) {
            fragmentInjected = true;
            BioAuthVerifyIdentityFragmentComponent fragmentComponent = (BioAuthVerifyIdentityFragmentComponent) generatedComponent();
            BioAuthVerifyIdentityFragment bioAuthVerifyIdentityFragment = (BioAuthVerifyIdentityFragment) UnsafeCasts.unsafeCast(this);

            fragmentComponent.inject(bioAuthVerifyIdentityFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltContextAvailable) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the parent inflater untouched while views inflated for this fragment
        // resolve through its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;

        // A null wrapper means first attach and passes. Reattaching to a different activity throws
        // IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        injectFragment();
    }
}
