/*
 * Gives Verify2FAFragment its Hilt injection: attaching to a host creates a wrapper context tied
 * to this fragment, and inject passes the fragment to the Verify2FAFragment_GeneratedInjector
 * taken from the fragment's component. getContext and both onAttach overloads share the single
 * componentManager wrapper and the injected flag, while onGetLayoutInflater builds its own wrapper
 * around the inflater.
 */
package com.elnetia.android.account.mfa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Verify2FAFragment extends BaseFragment {
    private ContextWrapper componentManager;

    private boolean hasHiltContext;

    private boolean injected = false;

    private void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((Verify2FAFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVerify2FAFragment(((Verify2FAFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        // When a null base context is let through, the kept wrapper is returned as is, since
        // initComponentManager only builds one when none exists.
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    Hilt_Verify2FAFragment() {
    }

    Hilt_Verify2FAFragment(int contentLayoutId) {
        // Forwards the layout id unchanged to BaseFragment's constructor; the no-argument form
        // above passes nothing.
        super(contentLayoutId);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A fragment attached again must come back to the same activity its kept wrapper was built
        // for; a first attach skips the comparison because no wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
