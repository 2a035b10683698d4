/*
 * Gives the fragment a dependency-injection context and injects its fields once, on attach. Both
 * onAttach overloads create the wrapper through injectIfNeeded and then call inject, in that
 * order. getContext returns that wrapper rather than the raw context. onGetLayoutInflater clones
 * the parent inflater around a wrapper built on that inflater, so views inflated here resolve
 * through the fragment's component. The injected flag stops a second injection when both overloads
 * run during one attach.
 */
package com.elnetia.feature.otp.reversedOtp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.otp.OtpUnifyBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


abstract class Hilt_ReversedOTPFragment extends OtpUnifyBaseFragment {
    /**
     * Built lazily from super.getContext() by injectIfNeeded and kept once set, so later calls
     * reuse the first wrapper.
     */
    private ContextWrapper componentContext;
    private boolean contextInjected;
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored next to the wrapper so getContext can tell, after super.getContext() turns
            // null, whether to keep returning the wrapper.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so the second onAttach overload sees true and skips a repeat
            // injection.
            this.injected = true;
            ((ReversedOTPFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReversedOTPFragment((ReversedOTPFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // After detach, when the flag read at creation is false, this returns null as the base
        // class would, instead of the kept wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on first attach, when there is no wrapper yet, or when the wrapper
        // resolves to this same activity. Any other activity fails checkState.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
