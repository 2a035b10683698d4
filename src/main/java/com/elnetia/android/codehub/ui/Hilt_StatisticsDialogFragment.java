/*
 * Lets Hilt inject the StatisticsDialogFragment subclass while it stays a plain DialogFragment.
 * The first onAttach wraps the host context once and calls inject, which reads the component from
 * a FragmentComponentManager created on first request, casts it to
 * StatisticsDialogFragmentInjector and fills this instance. From then on getContext returns the
 * wrapper, the layout inflater is cloned into a wrapped context, and view models are created
 * through Hilt's factory. The wrapper, its flag and the injected mark are each set once.
 */
package com.elnetia.android.codehub.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StatisticsDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Captured from FragmentGetContextFix alongside the wrapper; true keeps getContext returning
     * the wrapper after the host context is gone.
     */
    private boolean hasBaseContext;
    /**
     * Volatile because componentManager reads it before taking the lock.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call; the second onAttach overload then skips injection.
     */
    private boolean injected = false;

    Hilt_StatisticsDialogFragment() {
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so concurrent first calls still create a single
                // manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((StatisticsDialogFragmentInjector) generatedComponent()).injectStatisticsDialogFragment((StatisticsDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Context getContext() {
        // Returns null before attach rather than building a wrapper around a null host context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, which still serves view models that have no Hilt
        // binding.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the dialog get a context wrapped for this fragment, so they can reach
        // its component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper belonging to another activity fails this check, flagging a fragment instance
        // reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
