/*
 * Connects InstantVirtualShowOffDialogFragment to Hilt, on top of BaseDialogFragment rather than a
 * plain Fragment. On attach it wraps the host context in a component context, then injects the
 * subclass's fields exactly once through the generated component. The component manager is created
 * lazily with double-checked locking. getContext, the view model factory and the layout inflater
 * all route through Hilt, so the dialog's views and view models resolve bindings from this
 * fragment's component.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.common.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InstantVirtualShowOffDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Created from the first available host context; after that it is the context returned by
     * getContext.
     */
    private ContextWrapper componentContext;
    /**
     * When the get-context fix flag is disabled, this is true and getContext returns the wrapper
     * even after detach.
     */
    private boolean contextInjected;
    /**
     * Volatile, so the lock-free first read in componentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads reach injectFragment; this flag lets only the first one inject.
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
        // Only the first caller, holding the lock, creates the manager; later calls return the
        // cached instance without locking.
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
        // Flipped before the injector call, so a repeated attach returns early even if injection
        // is still in progress.
        fragmentInjected = true;
        ((InstantVirtualShowOffDialogFragment_GeneratedInjector) generatedComponent()).injectInstantVirtualShowOffDialogFragment(((InstantVirtualShowOffDialogFragment) UnsafeCasts.unsafeCast(this)));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, this mirrors Fragment and returns null, unless the fix flag
        // allows the old wrapper to be returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt view models requested from this fragment are built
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
        // The dialog's views are inflated with the component wrapper as their context, so they can
        // reach Hilt bindings.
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
