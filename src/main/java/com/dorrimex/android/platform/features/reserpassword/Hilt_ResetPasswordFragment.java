/*
 * Gives the reset password fragment a component wrapper and injection through
 * ResetPasswordFragment_GeneratedInjector, layered over BaseFragment. After the superclass
 * attaches, the wrapper is built once from the superclass context and inject runs once. getContext
 * returns the cached wrapper, and the inflater is cloned over a wrapper so inflated views resolve
 * through this fragment.
 */
package com.dorrimex.android.platform.features.reserpassword;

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


abstract class Hilt_ResetPasswordFragment extends BaseFragment {
    /**
     * Guards inject, so that both onAttach overloads, or any other caller, trigger one injection
     * only.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean hasSuperContext;

    Hilt_ResetPasswordFragment() {
    }

    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ResetPasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
                    .unsafeCast(this))
                    .generatedComponent())
                    .injectResetPasswordFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, the super context is null and hasSuperContext is false, so null
        // comes back; once the wrapper has been built with the flag on, the wrapper is returned
        // even without a super context.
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so views it inflates can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The first attach passes because no wrapper exists; a reattach passes only for the same
        // activity, since the cached wrapper is never replaced.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }
}
