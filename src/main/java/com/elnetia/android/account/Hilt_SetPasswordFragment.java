/*
 * Provides Hilt member injection for the set-password fragment. When attached, it calls super,
 * creates the component context wrapper once around the host context, and then injects through the
 * generated SetPasswordFragmentComponent. getContext returns the cached wrapper, and both onAttach
 * overloads share it. onGetLayoutInflater clones each inflater into a new wrapper bound to this
 * fragment.
 */
package com.elnetia.android.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SetPasswordFragment extends BaseFragment {
    private ContextWrapper componentContext;
    /**
     * Holds the Hilt flag result taken when the wrapper was built; when true, getContext returns
     * the wrapper even without a base context.
     */
    private boolean hasActivityContext;
    private boolean injected = false;

    // Lazily wraps the base context so the fragment component can be resolved from it.
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Members are injected only once per instance.
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SetPasswordFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetPasswordFragment((SetPasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true it returns the old cached wrapper.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means a first attach and passes; otherwise its activity must be the one
        // now attaching, or an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
