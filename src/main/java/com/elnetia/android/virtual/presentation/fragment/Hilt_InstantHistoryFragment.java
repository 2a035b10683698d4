/*
 * Adds Hilt injection to the instant history fragment on top of BaseFragment: each attach wraps
 * the host context once and calls inject, which injects the InstantHistoryFragment subclass
 * through InstantHistoryFragment_GeneratedInjector. No component manager is kept here; the
 * component is taken from the instance itself through GeneratedComponentManagerHolder.
 */
package com.elnetia.android.virtual.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.instantwin.presentation.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_InstantHistoryFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Guards inject, which runs from both onAttach overloads, so the injector is invoked only once
     * per instance.
     */
    private boolean injected = false;

    private void initializeContext() {
        // A null wrapper means nothing was wrapped yet; once set, the wrapper and the
        // disableGetContext flag stay fixed for this instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set first so a repeat call returns early; the cast then relies on this
        // instance being a GeneratedComponentManagerHolder, which this class does not declare
        // itself, and on it being an InstantHistoryFragment.
        this.injected = true;
        ((InstantHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInstantHistoryFragment((InstantHistoryFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the host context turned off the getContext fix,
        // in which case the wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater get a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to another activity while a wrapper from an earlier one exists throws here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
