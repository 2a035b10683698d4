/*
 * Hooks dependency injection into this deposit fragment's lifecycle. Either onAttach overload
 * builds a wrapper around the host context once, caches it, and then injects through the component
 * that the subclass exposes. getContext and onGetLayoutInflater hand out wrappers rather than the
 * raw host context, so callers can reach the fragment's component.
 */
package com.elnetia.android.payment.deposit.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the deposit fragment that wires in dependencies once it is attached. It reads the
 * generated component through a cast of this object, so the final subclass must implement
 * GeneratedComponentManagerHolder.
 */
public abstract class Hilt_DepositOtherBanksFragment extends BaseDepositFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_DepositOtherBanksFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Reads super.getContext(), not this class's override, to get the raw host context. The
     * wrapper and the flag are set together once and never cleared.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectDependencies() {
        // androidx calls onAttach(Activity) from onAttach(Context), so both overloads reach here,
        // and the flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((DepositOtherBanksFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDepositOtherBanksFragment((DepositOtherBanksFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach. After detach it also returns null, unless the fix
        // is disabled, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // matches. A fragment reattached to a new activity fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectDependencies();
    }
}
