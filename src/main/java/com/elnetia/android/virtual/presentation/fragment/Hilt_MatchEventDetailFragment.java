/*
 * Adds Hilt injection to the match event detail fragment on top of BaseFragment: each attach wraps
 * the host context once and calls inject, which hands the MatchEventDetailFragment subclass to a
 * SportyTvFragmentComponent. The component is fetched from the instance cast to
 * GeneratedComponentManagerHolder, since no component manager is kept in this class.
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

import di.SportyTvFragmentComponent;

public abstract class Hilt_MatchEventDetailFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Both onAttach overloads call inject; this flag lets only the first call reach the component.
     */
    private boolean injected = false;

    private void initializeContext() {
        // Wraps only when no wrapper exists, so the wrapper and disableGetContext are fixed by the
        // first attach.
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
        // Set before injecting, so a second call returns early; the casts require the instance to
        // be a GeneratedComponentManagerHolder and a MatchEventDetailFragment, and the component
        // to be a SportyTvFragmentComponent.
        this.injected = true;
        ((SportyTvFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchEventDetailFragment((MatchEventDetailFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // When not attached this returns null unless the host context disabled the getContext fix,
        // in which case the wrapper is returned.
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
        // The inflater is cloned with a context tied to this fragment so inflated views can reach
        // its bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching to a different activity while a wrapper from an earlier one exists throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
