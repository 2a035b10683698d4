/*
 * Connects BaseFragment to Hilt. On attach it wraps the host context in a component context, then
 * injects BaseFragment's fields once through the generated component. The component manager is
 * created lazily and reused through double-checked locking. getContext and the layout inflater
 * both return Hilt wrappers, so views inflated by this fragment can reach its component. Either
 * onAttach overload must run before generatedComponent is used for injection.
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

abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built from the first non-null super context and never rebuilt, so a later attach reuses the
     * same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Set when the get-context fix flag is disabled; getContext then keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    private boolean contextInjected;
    /**
     * Volatile, so a thread that passes the unlocked null check in componentManager sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag ensures the fields are injected only once.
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
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from both creating one.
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
    protected void inject() {
        if (fragmentInjected) {
            return;
        }
        // Set before the injector call, so a re-entrant attach during injection does not inject a
        // second time.
        fragmentInjected = true;
        ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(((BaseFragment) UnsafeCasts.unsafeCast(this)));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the fix flag is enabled, this returns null, as a
        // plain Fragment would.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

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
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated in onCreateView see
        // it as their context.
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
        inject();
    }
}
