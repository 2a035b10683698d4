/*
 * Base class for PersonalInfoFragment that supplies a Hilt component-aware Context and runs member
 * injection exactly once when the fragment attaches. Both onAttach overloads build the wrapper
 * context and call inject, and the fragmentInjected flag makes the second call a no-op.
 */
package com.elnetia.android.account.br.personalinfo.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.base.mvvm.MvvmBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PersonalInfoFragment<StateCompose> extends MvvmBaseFragment<StateCompose> {

    private ContextWrapper componentContext;
    private boolean contextInjected;
    private boolean fragmentInjected = false;

    @Override
    public Context getContext() {
        // Returns null while detached, unless the get-context fix is disabled, in which case the
        // cached wrapper is still returned.
        return super.getContext() == null && !contextInjected ? null : initComponentContext();
    }
    private ContextWrapper initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the fix is disabled. That decides whether getContext keeps returning
            // the wrapper after detach.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return componentContext;
    }

    @Override
    protected void inject() {
        // Both onAttach overloads reach this, and the flag keeps injection to one call.
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((PersonalInfoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPersonalInfoFragment((PersonalInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater effectiveLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a component-aware context.
        Context inflaterContext = FragmentComponentManager.createContextWrapper(effectiveLayoutInflater, this);
        return effectiveLayoutInflater.cloneInContext(inflaterContext);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;

        // Fails when a retained instance is reattached to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }
}
