package com.elnetia.android.game.activity;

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

public abstract class Hilt_LobbyDummyFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the base context and never replaced; getContext returns it instead of the
     * raw context.
     */
    private ContextWrapper componentContext;

    /**
     * Captured alongside the wrapper; when true, getContext keeps returning the wrapper after the
     * base context goes null.
     */
    private boolean disableGetContextFix;

    /**
     * Paired with componentLock for double-checked creation, so every caller sees one manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_LobbyDummyFragment() {}

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null base context (before attach or after detach) yields null unless the fix flag was
        // read as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // One attach can run both onAttach overloads, each calling inject; the flag limits the
        // injector to one call.
        if (!injected) {
            injected = true;
            ((LobbyDummyFragment_GeneratedInjector) generatedComponent()).injectLobbyDummyFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Because componentContext is never rebuilt, a repeat attach must target the activity it
        // already wraps; any other activity fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
