/*
 * Sets up Hilt for WithdrawTransferFragment. Attaching creates one wrapper around the host context
 * and injects the fragment's fields a single time through its component. The wrapper is then what
 * getContext returns, and what inflated views see, until a detach with the fix active makes
 * getContext return null.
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


public abstract class Hilt_WithdrawTransferFragment extends BaseWithdrawFragment {
    private ContextWrapper componentContext;
    private boolean contextReady;
    private boolean injected = false;

    Hilt_WithdrawTransferFragment(int layoutId) {
        super(layoutId);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Wraps super.getContext(), the host's own context, rather than this class's
            // getContext override, which would lead back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // The flag is set before injection, so a repeat call from the second onAttach overload
            // is skipped.
            this.injected = true;
            ((WithdrawTransferFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawTransferFragment((WithdrawTransferFragment) UnsafeCasts.unsafeCast(this));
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
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a fragment-bound context lets views inflated here reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If an earlier attach left a wrapper, the activity it wraps must be this one; otherwise
        // an IllegalStateException stops the attach.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
