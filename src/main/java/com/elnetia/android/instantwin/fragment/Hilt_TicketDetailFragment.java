/*
 * Connects TicketDetailFragment to Hilt so that its @Inject fields are filled in when it attaches.
 * The host context is wrapped once in a component context, which getContext and the inflater then
 * hand out. The component manager is created lazily under a lock and cached. Injection happens on
 * the first onAttach call, and any later call skips it.
 */
package com.elnetia.android.instantwin.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


abstract class Hilt_TicketDetailFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Set on the first attach with a non-null context and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * True when the get-context fix flag is disabled; getContext then returns the stale wrapper
     * after detach instead of null.
     */
    private boolean contextInjected;
    /**
     * Volatile, because componentManager reads this field outside the lock.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach(Context) and onAttach(Activity) run.
     */
    private boolean fragmentInjected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the component manager for this. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller, inside the lock, creates the manager;
        // every later call returns the cached one.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Inject the Fragment when the Fragment is attached to a Context. */
    protected void injectFragment() {
        if (fragmentInjected) {
            return;
        }
        // Marked before the injector runs, so the flag already blocks any nested call that reaches
        // this method.
        fragmentInjected = true;
        ((TicketDetailFragment_GeneratedInjector) generatedComponent()).injectTicketDetailFragment(((TicketDetailFragment) UnsafeCasts.unsafeCast(this)));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while no host context exists and the fix flag keeps stale wrappers
        // from being returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        // Lazily creates the wrapper, so a getContext call before onAttach still yields a
        // component-aware context once the host exists.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models requested from this fragment are built
        // from its component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is the component wrapper, so views inflated by this fragment resolve
        // Hilt bindings from it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper has been initialized yet and that the activity
        // being attached matches the context in the ContextWrapper
        // componentContext is null upon creation of the Fragment
        boolean shouldInject =
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(
                shouldInject,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        injectFragment();
    }
}
