/*
 * Wires a BetsResultFragment into its dependency component. On attach it builds one context
 * wrapper around the host context, then injects the fragment through BetsResultComponent;
 * getContext and the layout inflater hand out that wrapper, so lookups through them reach this
 * fragment's component. Both onAttach overloads repeat these steps, and the injected flag stops a
 * second injection.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult;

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

public abstract class Hilt_BetsResultFragment extends BaseFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;

    private void ensureContextWrapper() {
        if ((componentContext == null)) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if ((!injected)) {
            injected = true;
            ((BetsResultComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetsResultFragment((BetsResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null like a plain fragment, unless the getContext fix is
        // disabled, in which case the stored wrapper keeps being returned.
        if (((super.getContext() == null) && (!disableGetContext))) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper fills the field: on first attach it is null and the
        // check passes; on a later attach the wrapper's activity must equal this one, so
        // reattaching to a different activity fails.
        final ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
