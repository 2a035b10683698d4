/*
 * Hooks the bank withdraw fragment into Hilt. Attaching wraps the host context once and injects
 * the WithdrawBankFragment fields; after that, getContext returns the wrapper and layout inflation
 * uses a clone bound to this fragment. The state kept here is the wrapper, the flag read beside
 * it, and a flag that makes injection happen only once.
 */
package com.elnetia.android.payment.withdraw.presentation.fragment;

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


public abstract class Hilt_WithdrawBankFragment extends BaseWithdrawFragment {
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * Private to this class, so it guards only the injection done by this inject override.
     */
    private boolean injected = false;

    Hilt_WithdrawBankFragment(int layoutId) {
        super(layoutId);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WithdrawBankFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawBankFragment((WithdrawBankFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) already reaches the Activity overload when the host is an
        // activity, so by this point the wrapper exists and injection is done, and these calls do
        // nothing; they only do work for a host that is not an activity.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater handed out is cloned with a context that wraps it together with this
        // fragment, so views inflated through it can reach this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
