/*
 * Lets JackpotGamesFragment receive its dependencies from a JackpotGamesFragmentComponent through
 * a FragmentComponentManager created on demand. It extends androidx Fragment directly. On attach,
 * it builds one wrapper around the host context, refuses a different host activity on a later
 * attach, and runs injection once. The wrapper is returned by getContext and used to clone the
 * layout inflater. The default ViewModel factory is wrapped by Hilt so that view models can be
 * injected.
 */
package com.elnetia.plugin.realsports.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import injection.JackpotGamesFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_JackpotGamesFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Kept for the whole fragment lifetime once built; nothing in this class resets it.
     */
    private ContextWrapper componentContext;

    /**
     * Decided from the host context when the wrapper is made, and consulted by getContext while
     * the fragment has no host.
     */
    private boolean isInjectableContext;

    /**
     * Volatile so that the double-checked lock publishes the manager safely across threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Stays true after the first injection, so neither onAttach overload injects again.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // The null check makes this idempotent, so it can be called from getContext and from both
        // attach paths.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isInjectableContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Lazily creates the component manager, guarded by a double-checked lock. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Creates the component manager for this fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Inject the Fragment when it is attached to its parent Activity/Fragment. */
    protected void injectFragment() {
        if (!injected) {
            // Marked first so that the nested attach path skips injection; the casts assume this
            // object is a JackpotGamesFragment.
            injected = true;
            ((JackpotGamesFragmentComponent) generatedComponent())
                    .injectJackpotGamesFragment(UnsafeCasts.<JackpotGamesFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent()  {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, the wrapped context is only handed out when the flag allows it.
        if (super.getContext() == null && !isInjectableContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models obtained from this fragment can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                Hilt_JackpotGamesFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // When hosted by an activity, androidx routes this call into onAttach(Activity), which has
        // usually already initialised and injected.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound context wrapper, so inflated views resolve
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initComponentContext, so the first attach always passes. A later attach
        // to another activity throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectFragment();
    }
}
