/*
 * Makes a Hilt-backed fragment base whose context is a cached, component-aware wrapper, and
 * injects the fragment through RegistrationValidationComponent. ensureContextWrapper builds that
 * wrapper lazily and stores it. getContext, the layout inflater and both onAttach overloads then
 * read from it. inject runs the component's injectFragment only once, however many of the onAttach
 * overloads call it.
 */
package com.elnetia.android.account.br.validation.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.base.mvvm.MvvmBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import oi.RegistrationValidationComponent;

public abstract class Hilt_RegistrationValidationFragment<StateCompose> extends MvvmBaseFragment<StateCompose> {

    private ContextWrapper contextWrapper;
    /**
     * Set from the fix flag when the wrapper is created; when true, getContext returns the cached
     * wrapper even once super.getContext() is null.
     */
    private boolean hasBaseContext;

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((RegistrationValidationComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((RegistrationValidationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before there is a base context unless the flag kept the wrapper usable, so
        // no wrapper is built around a null context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto a wrapper makes views inflated for this fragment resolve through the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Because contextWrapper is cached for the fragment's life, reattaching to another
        // activity would reuse a stale wrapper, so checkState rejects that case with the message.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
