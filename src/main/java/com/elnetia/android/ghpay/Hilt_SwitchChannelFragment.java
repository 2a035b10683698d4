/*
 * Hilt base class for the channel-switching dialog: it builds a Dagger component for the fragment
 * on demand, wraps the fragment's context and layout inflater so lookups go through that
 * component, and injects the concrete SwitchChannelFragment when it is attached. The component
 * manager is created lazily and shared by generatedComponent and injection. The context wrapper is
 * built on first attach or first getContext and then reused. Both onAttach overloads run the same
 * initialise-then-inject steps.
 */
package com.elnetia.android.ghpay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


abstract class Hilt_SwitchChannelFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Written under componentLock and read without it; volatile makes the double-checked creation
     * in componentManager publish a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    private boolean contextReady;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void ensureContextInitialized() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectOnce() {
        // Both onAttach overloads call this, and the Context overload normally also runs the
        // Activity one, so the flag stops a second injection during one attach.
        if (!this.injected) {
            this.injected = true;
            ((SwitchChannelFragment_GeneratedInjector) generatedComponent()).injectSwitchChannelFragment((SwitchChannelFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the superclass context is null; unless the flag read in
        // ensureContextInitialized set contextReady, null is returned instead of the cached
        // wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextInitialized();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that wraps the inflater, so they can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is accepted only for the activity the existing wrapper was built on,
        // because the cached wrapper and the injection are not redone.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        injectOnce();
    }
}
