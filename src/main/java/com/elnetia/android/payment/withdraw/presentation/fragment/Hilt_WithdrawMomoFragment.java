/*
 * Sets up Hilt for WithdrawMomoFragment. Attaching, through either onAttach overload, builds one
 * context wrapper and then injects the fragment's fields through its component, with a flag making
 * that happen once. getContext and the layout inflater expose that wrapper, and a reattach to a
 * different activity is rejected.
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


public abstract class Hilt_WithdrawMomoFragment extends BaseWithdrawFragment {
    private ContextWrapper componentContext;
    private boolean contextReady;
    private boolean injected = false;

    Hilt_WithdrawMomoFragment(int layoutId) {
        super(layoutId);
    }

    private void initComponentContext() {
        // The null check fixes the wrapper, and the flag read beside it, at the first attach;
        // later calls keep both unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Checked and set before the injector runs, so the two onAttach overloads, which both call
        // this, inject only once per instance.
        if (!this.injected) {
            this.injected = true;
            ((WithdrawMomoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWithdrawMomoFragment((WithdrawMomoFragment) UnsafeCasts.unsafeCast(this));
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // an IllegalStateException is thrown before anything is rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
