/*
 * Base fragment that injects dependencies into MatchEventBetBuilderFragment through Hilt. On
 * attach it wraps the host context, gets the component from a lazily built
 * FragmentComponentManager and injects the subclass once. getContext and the layout inflater hand
 * out wrapped contexts so that lookups and inflated views can reach this fragment's component. The
 * default ViewModel factory is routed through Hilt's fragment factory, and the Activity form of
 * onAttach rejects a reattach to a different activity.
 */
package com.elnetia.android.instantwin.presentation.event;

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


public abstract class Hilt_MatchEventBetBuilderFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first non-null host context and kept for the life of this object, including
     * across detach and reattach.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled; getContext then keeps returning the old wrapper
     * after super.getContext() becomes null.
     */
    private boolean isBaseContextAvailable;
    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectFragment and may both run on one attach, so this flag
     * stops a second injection.
     */
    private boolean injectionDone = false;

    Hilt_MatchEventBetBuilderFragment() {
    }

    /**
     * Only the first call creates the wrapper, which is why onAttach(Activity) checks that a later
     * attach uses the same activity.
     */
    private void initBaseContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isBaseContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two racing threads from each creating a
                // manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        if (!injectionDone) {
            // Set before the injector call, so even if injection throws, no later attach retries
            // it.
            injectionDone = true;
            ((MatchEventBetBuilderFragment_GeneratedInjector)generatedComponent()).injectMatchEventBetBuilderFragment((MatchEventBetBuilderFragment) UnsafeCasts.unsafeCast(this) );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the fix enabled this returns null
        // like a plain fragment, and with it disabled it returns the stale wrapper.
        if (super.getContext() == null && !isBaseContextAvailable) {
            return null;
        }
        initBaseContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper around the inflater, so they too can resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initBaseContext runs, so the check compares against the previous attach; on
        // the first attach it is null and passes.
        final ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
            contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );
        initBaseContext();
        injectFragment();
    }
}
