/*
 * Gives the OTP selector fragment a component wrapper and injection through
 * NewSelectorOTPFragment_GeneratedInjector, on top of BaseOTPFragment. The superclass attaches
 * first; then the wrapper is built a single time and injection runs a single time. getContext and
 * the cloned inflater both expose the wrapper to the fragment's views and lookups.
 */
package com.dorrimex.android.platform.features.newotp.otpselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.platform.features.newotp.BaseOTPFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_NewSelectorOTPFragment extends BaseOTPFragment {
    /**
     * Set before the component call, so injection is attempted at most once, even when it is
     * reached from both onAttach overloads.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean hasSuperContext;

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((NewSelectorOTPFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .unsafeCast(this))
                    .generatedComponent())
                    .injectNewSelectorOTPFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while the superclass context is null and no wrapper with the flag
        // on exists; otherwise the wrapper is built on first use and reused.
        if (super.getContext() == null && !hasSuperContext) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so injection-aware views can
        // find its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper already tied to another activity means the fragment was reused across hosts,
        // which the check refuses, since the wrapper is never rebuilt.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
