/*
 * Wires PersonalInfoFragment into Hilt: when attached, it wraps the host context in a fragment
 * context wrapper and passes the fragment to the injector obtained from its component. Both
 * onAttach overloads run initComponentManager and then inject, and getContext and
 * onGetLayoutInflater hand out wrapped contexts so later lookups reach this fragment's component.
 */
package com.elnetia.android.account.latam.personalinfo.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetia.base.mvvm.MvvmBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PersonalInfoFragment<StateCompose> extends MvvmBaseFragment<StateCompose> {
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
            // Set before injecting, so the second onAttach overload, and any other caller, returns
            // without injecting twice.
            injected = true;
            ((PersonalInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPersonalInfoFragment(((PersonalInfoFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Unless FragmentGetContextFix reports itself disabled, a detached fragment reports no
        // context, as a plain fragment would, instead of the old wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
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

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // androidx's onAttach(Context) calls this overload first when the host is an activity, so
        // the wrapper is built here; on a later attach the kept wrapper must belong to the same
        // activity or checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
