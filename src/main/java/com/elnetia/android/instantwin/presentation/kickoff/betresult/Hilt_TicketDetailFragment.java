/*
 * Makes a TicketDetailFragment the holder of its own lazily built fragment component and injects
 * the fragment through it on attach. Each onAttach overload first builds a context wrapper tied to
 * this fragment, then calls injectDependencies, which runs at most once. getContext, the layout
 * inflater and the default view-model factory are overridden so contexts, inflated views and view
 * models obtained through this fragment resolve against its component.
 */
package com.elnetia.android.instantwin.presentation.kickoff.betresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TicketDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value also sees the fully built manager;
     * componentLock guards its creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected = false;

    private void ensureContextWrapper() {
        if ((componentContext == null)) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked check skips locking once the manager is built, and the
        // locked recheck stops two racing threads from each creating one.
        if ((componentManager == null)) {
            synchronized (componentLock) {
                if ((componentManager == null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook for supplying a different manager; componentManager calls it at most once
     * per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectDependencies() {
        if ((!injected)) {
            injected = true;
            ((TicketDetailFragment_GeneratedInjector) generatedComponent()).injectTicketDetailFragment((TicketDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the getContext fix is disabled, in which case the
        // stored wrapper is returned.
        if (((super.getContext() == null) && (!disableGetContext))) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, so view models requested through it can be built
        // from the fragment's component, with the framework factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper sets it: null on first attach passes; after that
        // the wrapper's activity must be this activity, else the check fails with the message.
        final ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(((contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectDependencies();
    }
}
