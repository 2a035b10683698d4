/*
 * Gives a dialog fragment injected members, plus a context, inflater and view-model factory tied
 * to its own dependency component. Attaching builds a wrapper around the host context once and
 * then calls injectIfNeeded. injectIfNeeded takes the component from componentManager, casts it to
 * SwitchPaymentItemDialogFragment_GeneratedInjector and calls
 * injectSwitchPaymentItemDialogFragment. The FragmentComponentManager behind componentManager is
 * built on first use and shared by every later call.
 */
package com.elnetia.android.payment.common.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_SwitchPaymentItemDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    /**
     * Volatile because componentManager reads it before taking the lock; without it, a thread
     * could see a partly built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean hasGlobalContext;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_SwitchPaymentItemDialogFragment() {}

    private void initializeContext() {
        // Only the first call does work; the wrapper and flag then stay fixed for this instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasGlobalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before the call, so repeat calls from either onAttach overload skip
        // injection.
        if (!injected) {
            injected = true;
            ((SwitchPaymentItemDialogFragment_GeneratedInjector) generatedComponent())
                    .injectSwitchPaymentItemDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasGlobalContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Swaps the default factory for the one DefaultViewModelFactories builds from this
        // fragment and super's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper((inflater), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to a different activity with IllegalStateException, because the
        // cached wrapper would still point at the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
