/*
 * Wires dependency injection into a dialog fragment. On attach it wraps the host context in a
 * component-aware wrapper, then injects the concrete BetSuccessfulPageFragment through the
 * component held by a lazily created FragmentComponentManager. getContext and the layout inflater
 * hand out wrapped contexts, so lookups and inflated views resolve against the fragment's
 * component. The default ViewModel factory is routed through Hilt's fragment factory.
 * initializeContext must run before inject, because the component lookup relies on the attached
 * context.
 */
package com.elnetia.plugin.realsports.betsucc.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.common.fragment.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BetSuccessfulPageFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * True when the get-context fix flag is disabled for this context; getContext then keeps
     * returning the wrapper even after the base context has gone.
     */
    private boolean hasParentContext;
    /**
     * Guards against double injection, since both onAttach overloads call inject() and either may
     * run.
     */
    private boolean injected = false;

    private void initializeContext() {
        if (componentContext == null) {
            // Created only once per fragment instance, so a later attach reuses the first wrapper;
            // the check in onAttach(Activity) enforces that the activity matches.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unsynchronized first check skips locking once the manager exists, and the second
        // check inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does not
            // inject again.
            injected = true;
            ((BetSuccessfulPageFragment_GeneratedInjector) generatedComponent()).injectBetSuccessfulPageFragment((BetSuccessfulPageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as a plain fragment would, unless the flag recorded in
        // initializeContext asks to keep the wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context lets views inflated by this fragment reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is re-attached to a different activity,
        // because the cached wrapper would still point at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
