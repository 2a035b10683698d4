/*
 * Lets HomeFragment receive its dependencies from a HomeFragmentComponent, built through a
 * FragmentComponentManager that is created on first use. During attach, the host context is
 * wrapped once, a reattach to a different activity is rejected, and member injection runs a single
 * time. That wrapper is then what getContext hands out and what the layout inflater is cloned
 * with. View models requested from the fragment go through Hilt's factory so they can take
 * injected arguments.
 */
package com.elnetia.plugin.realsports.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import injection.HomeFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_HomeFragment extends PluginBaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created during the first attach and kept afterwards; onAttach(Activity) compares its
     * activity with a new host.
     */
    private ContextWrapper componentContext;

    /**
     * Read by getContext to decide whether the wrapper may still be returned once the fragment is
     * detached.
     */
    private boolean isInjectableContext;

    /**
     * Volatile, so the unlocked first check in componentManager never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Needed because one attach reaches injectFragment through both onAttach overloads.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // Later calls are no-ops, so the wrapper and flag reflect only the first host.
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
            // Flipped before the injection call, so repeated attaches never inject HomeFragment's
            // members twice.
            injected = true;
            ((HomeFragmentComponent) generatedComponent())
                    .injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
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
        // Layers Hilt's factory over the superclass one, so injected view models can be created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                Hilt_HomeFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The androidx implementation calls onAttach(Activity) from here when hosted by an
        // activity, so initialisation and injection normally happen there first.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone gives views a context wrapper tied to this fragment, not
        // only to its activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because no wrapper exists yet, and also when the new activity
        // matches the wrapped one. Otherwise it throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectFragment();
    }
}
