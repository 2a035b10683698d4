/*
 * Adds Hilt injection to the bet slip fragment's lifecycle: on attach it wraps the host context
 * once, then injects the BetSlipFragment subclass through a BetSlipComponent obtained from a
 * lazily built FragmentComponentManager. The context wrapper, the component manager and the
 * injected flag are per-instance state shared by the attach callbacks, getContext and inject.
 * Inflaters and the view model factory are also routed through Hilt so views and view models see
 * this fragment's bindings.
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

import di.BetSlipComponent;

public abstract class Hilt_BetSlipFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads; componentManagerLock is the monitor for that check.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context on the first wrap; when true, getContext keeps returning the
     * wrapper even after super.getContext() has gone null.
     */
    private boolean disableGetContext;

    /**
     * Set by the first inject call; both onAttach overloads call inject, so this flag keeps member
     * injection to a single run.
     */
    private boolean injected = false;

    /**
     * Passes the layout resource id to Fragment's content-layout constructor, so the subclass's
     * view is inflated from it.
     */
    Hilt_BetSlipFragment(int i11) {
        super(i11);
    }

    private void initializeContext() {
        // Only the first call wraps; later calls, including those from a second attach, reuse the
        // wrapper made from the first host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and again inside it, so two racing threads build only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BetSlipComponent) generatedComponent()).injectBetSlipFragment((BetSlipFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Before the first wrap disableGetContext is false, so a fragment that is not attached
        // reports null here.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is tried for view models and the superclass factory is kept as the
        // fallback.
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
        // The cloned inflater carries a context tied to this fragment, so views inflated through
        // it can reach the fragment's component.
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
        // A wrapper left from an earlier attach must belong to this same activity; attaching it to
        // a different activity throws instead of reusing a stale context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
