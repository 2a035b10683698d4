/*
 * Supplies the Hilt attachment and injection steps for RegistrationValidationFragment. A context
 * wrapper tied to the fragment is built once from the host context and kept in componentManager;
 * inject then casts the component to OnUseListener and hands it the fragment. The two onAttach
 * overloads repeat the same build-then-inject sequence, guarded so it takes effect once.
 */
package com.elnetia.android.account.latam.validation.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetia.base.mvvm.MvvmBaseFragment;

import validation.OnUseListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationValidationFragment<StateCompose> extends MvvmBaseFragment<StateCompose> {
    /**
     * Built on first use and never reset, so it outlives detachment and lets onAttach(Activity)
     * compare against the first host.
     */
    private ContextWrapper componentManager;

    private boolean hasHiltContext;

    private boolean injected = false;

    private void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper, hence read only once; getContext uses it to
            // decide whether a null base context means returning null.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Flipped before the injector call, so a repeated call is a no-op.
            injected = true;
            ((OnUseListener) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegistrationValidationFragment(((RegistrationValidationFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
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
        // Wrapping the inflater ties views inflated through the clone to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
