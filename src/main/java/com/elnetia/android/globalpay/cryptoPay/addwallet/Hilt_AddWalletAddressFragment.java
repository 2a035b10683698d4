/*
 * Ties the add-wallet-address fragment to its Hilt fragment component. On attach it wraps the host
 * context in a component-aware ContextWrapper and runs member injection through
 * AddWalletAddressFragment_GeneratedInjector. getContext and onGetLayoutInflater then hand out
 * that wrapper instead of the raw context, so later lookups and inflated views go through it. The
 * wrapper and the injected flag are set on first attach and kept for the life of the instance.
 */
package com.elnetia.android.globalpay.cryptoPay.addwallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.base.mvvm.BaseMvvmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import mvvmbase.MvvmViewModel;

public abstract class Hilt_AddWalletAddressFragment<VS, VM extends MvvmViewModel<VS, ?>> extends BaseMvvmFragment<VS, VM> {
    private ContextWrapper componentContext;

    /**
     * Read once, when the wrapper is first made; when true, getContext keeps returning the wrapper
     * even after super.getContext() has become null.
     */
    private boolean componentContextInjected;

    private boolean injected = false;

    Hilt_AddWalletAddressFragment(int layoutId) {
        super(layoutId);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads call this, and androidx's onAttach(Context) itself calls
        // onAttach(Activity), so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((AddWalletAddressFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddWalletAddressFragment((AddWalletAddressFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the flag false, there is no host context and null is
        // returned.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * Views inflated with this inflater get the component wrapper as their context rather than the
     * host's own.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment attached again to a different activity would still hold a wrapper around the
        // old one, so this check throws in that case.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }
}
