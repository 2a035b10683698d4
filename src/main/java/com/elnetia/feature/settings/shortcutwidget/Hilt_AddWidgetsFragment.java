/*
 * Attaches AddWidgetsFragment to its dependency component and injects its fields once. On attach,
 * ensureComponentContext() wraps the host context. injectOnce() then casts the component from
 * componentManager() to AddWidgetsFragment_GeneratedInjector and calls injectAddWidgetsFragment.
 * The wrapped context also backs getContext() and the inflater from onGetLayoutInflater, and
 * componentManager() creates its FragmentComponentManager at most once per instance.
 */
package com.elnetia.feature.settings.shortcutwidget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddWidgetsFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read from the host context in ensureComponentContext(). When true, getContext() keeps
     * returning the cached wrapper even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_AddWidgetsFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes on the first attach, when there is no wrapper yet, or when the stored wrapper
        // resolves to this same activity; otherwise checkState fails with the retained-fragment
        // message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get an inflater whose context is the
        // FragmentComponentManager wrapper rather than the plain context from super.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    protected void injectOnce() {
        if (!injected) {
            // Setting the flag before the call means the fragment is injected only once, even
            // though both onAttach overloads call injectOnce().
            injected = true;
            ((AddWidgetsFragment_GeneratedInjector) generatedComponent()).injectAddWidgetsFragment((AddWidgetsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is set, the volatile read skips the lock, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
