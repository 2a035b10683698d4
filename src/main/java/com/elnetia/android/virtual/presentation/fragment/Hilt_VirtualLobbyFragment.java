/*
 * Adds Hilt injection to the virtual lobby fragment's lifecycle: on attach it wraps the host
 * context once and injects the VirtualLobbyFragment subclass through
 * VirtualLobbyFragment_GeneratedInjector. The injector comes from a FragmentComponentManager that
 * componentManager builds lazily under a lock and keeps. getContext, onGetLayoutInflater and the
 * default view model factory expose objects tied to this fragment so its views and view models see
 * its bindings.
 */
package com.elnetia.android.virtual.presentation.fragment;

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


public abstract class Hilt_VirtualLobbyFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked first check in componentManager never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set from the host context on the first wrap; true keeps getContext returning the wrapper
     * after detaching.
     */
    private boolean disableGetContext;

    /**
     * Keeps injection to one run even though both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * The layout resource id goes to Fragment's content-layout constructor.
     */
    Hilt_VirtualLobbyFragment(int i11) {
        super(i11);
    }

    private void initializeContext() {
        // Only the first call builds the wrapper; later attaches reuse it and onAttach(Activity)
        // checks it against the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the locked second check stops racing threads from each creating
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook, called at most once per instance by componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((VirtualLobbyFragment_GeneratedInjector) generatedComponent()).injectVirtualLobbyFragment((VirtualLobbyFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // disableGetContext is false until a wrap happens, so an unattached fragment returns null
        // here.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is placed in front of the superclass factory, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater wraps the original so views inflated for this fragment resolve
        // bindings through it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity, otherwise this
        // throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
