/*
 * Lets Hilt fill the PopularCodeFragment subclass on top of BaseFragment, without a component
 * manager of its own. On attach, initContextWrapper wraps the host context once and the overridden
 * inject asks this instance, cast to GeneratedComponentManagerHolder, for its component, then
 * injects through PopularCodeFragmentInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts; no view model factory is overridden here.
 */
package com.elnetia.android.codehub.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PopularCodeFragment extends BaseFragment {
    private ContextWrapper contextWrapper;
    /**
     * True when FragmentGetContextFix reports the fix disabled, letting getContext keep returning
     * the wrapper once detached.
     */
    private boolean hasBaseContext;
    /**
     * Keeps BaseFragment's inject hook from running the injector more than once across both
     * onAttach overloads.
     */
    private boolean injected = false;

    Hilt_PopularCodeFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PopularCodeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPopularCodeFragment((PopularCodeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // No host context and no base-context flag means null, not a wrapper around nothing.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloned inflater carries a wrapped context, so views it inflates can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails when an already wrapped fragment is attached to a different activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
