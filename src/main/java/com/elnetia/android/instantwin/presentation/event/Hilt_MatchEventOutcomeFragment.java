/*
 * Base fragment that injects dependencies into MatchEventOutcomeFragment through Hilt. Attaching
 * wraps the host context, obtains the component from a FragmentComponentManager created on first
 * use, and injects the subclass a single time. getContext and onGetLayoutInflater return wrapped
 * contexts so dependency lookups and inflated views reach this fragment's component. ViewModels
 * are created through Hilt's fragment factory, and onAttach(Activity) throws if the fragment is
 * attached again to another activity.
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


public abstract class Hilt_MatchEventOutcomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the first available host context and reused afterwards, even after a
     * detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds whether the get-context fix is disabled; when true, getContext still returns the
     * wrapper after the host context is gone.
     */
    private boolean isBaseContextAvailable;
    /**
     * Volatile so readers outside the lock never see a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injection because both onAttach overloads reach injectFragment during a single
     * attach.
     */
    private boolean injectionDone = false;

    Hilt_MatchEventOutcomeFragment() {
    }

    /**
     * Later calls are no-ops; a reattach therefore keeps the first wrapper, which the activity
     * check in onAttach(Activity) relies on.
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
                // Rechecked inside the lock so two threads passing the first check cannot both
                // create a manager.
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
            // Flag flips before injecting, so a failed injection is not attempted again.
            injectionDone = true;
            ((MatchEventOutcomeFragment_GeneratedInjector)generatedComponent()).injectMatchEventOutcomeFragment((MatchEventOutcomeFragment) UnsafeCasts.unsafeCast(this) );
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when not attached unless the fix is disabled, in which case the previously
        // built wrapper is returned.
        if (super.getContext() == null && !isBaseContextAvailable) {
            return null;
        }
        initBaseContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels marked for Hilt get their dependencies, with the
        // default as fallback.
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
        // Clones the inflater onto a context wrapper so views inflated here can find the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initBaseContext, so a first attach (null) always passes and a later one
        // must match the earlier activity.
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
