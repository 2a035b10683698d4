/*
 * Makes a Hilt-backed fragment base that swaps the fragment's context for a component-aware
 * wrapper and injects dependencies into the fragment once it is attached. ensureContextWrapper
 * builds the wrapper lazily and caches it, and getContext, both onAttach overloads and the layout
 * inflater all use it. Both onAttach overloads call inject, and the injected flag turns every call
 * after the first into a no-op.
 */
package com.elnetia.android.account.br.signup.presentation;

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

public abstract class Hilt_BRSignUpEmailFragment<StateCompose> extends MvvmBaseFragment<StateCompose> {

    private ContextWrapper contextWrapper;
    /**
     * Captured when the wrapper is first built; when true, getContext keeps returning the cached
     * wrapper even after super.getContext() becomes null.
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
            ((BRSignUpEmailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBRSignUpEmailFragment((BRSignUpEmailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the flag false, there is no base context, so null is
        // returned instead of building a wrapper around null.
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
        // The inflater is cloned onto a wrapper so that views inflated through it see the
        // component-aware context too.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // The wrapper is never reset, so a second attach to a different activity would leave it
        // pointing at the old one; checkState fails in that case.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
