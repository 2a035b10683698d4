/*
 * Lets AZMenuFragment receive its dependencies from an AZMenuFragmentComponent, reached through a
 * FragmentComponentManager that is created lazily. When the fragment attaches, it wraps its host
 * context once, checks that it is not being attached to a different activity, and injects itself
 * once. That wrapper is then returned by getContext and used for layout inflation. The default
 * ViewModel factory is routed through Hilt so that view models can be injected too.
 */
package com.elnetia.plugin.realsports.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import injection.AZMenuFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AZMenuFragment extends PluginBaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and never cleared, so later attaches keep the wrapper around the
     * first host.
     */
    private ContextWrapper componentContext;

    /**
     * Captured with componentContext; when true, getContext keeps returning the wrapper after the
     * fragment has lost its host.
     */
    private boolean isInjectableContext;

    /**
     * Volatile so that a thread which skips the lock still sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private final Object componentLock = new Object();

    /**
     * Guards injectFragment, which both onAttach overloads call during a single attach.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // Only the first call does any work; both values come from the host context at that
        // moment.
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
            // Set before injecting, so a second onAttach call in the same attach does not inject
            // the subclass's members again.
            injected = true;
            ((AZMenuFragmentComponent) generatedComponent())
                    .injectAZMenuFragment(UnsafeCasts.<AZMenuFragment>unsafeCast(this));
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
        // Wraps the superclass factory, so view models requested from this fragment can be built
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(
                Hilt_AZMenuFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // In androidx, this call forwards to onAttach(Activity) when the host is an activity, so
        // the two calls below usually find their work already done.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapper tied to this fragment, so views inflated for it
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an earlier attach wrapped a different activity; the
        // first attach passes because componentContext is still null.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        injectFragment();
    }
}
