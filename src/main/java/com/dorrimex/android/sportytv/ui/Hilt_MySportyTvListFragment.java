/*
 * Connects a view-binding fragment to Hilt dependency injection. On attach it wraps the host
 * context, lazily builds a single FragmentComponentManager and asks its component to run
 * injectMySportyTvListFragment, at most once per instance. getContext and onGetLayoutInflater hand
 * out context wrappers tied to this fragment, and ViewModel creation goes through
 * DefaultViewModelFactories. Members injected into the subclass are only filled once onAttach has
 * run.
 */
package com.dorrimex.android.sportytv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.base.SportyViewBindingFragment;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MySportyTvListFragment<VB extends ViewBinding>
extends SportyViewBindingFragment<VB>
implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Recorded from the FragmentGetContextFix flag inside initContext; when true, getContext keeps
     * returning the cached wrapper after super.getContext() turns null.
     */
    private boolean hasParentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Never reset on detach, so a reattached instance is not injected a second time.
     */
    private boolean injected = false;

    /**
     * Passes the binding inflater, which takes an inflater, a parent and an attach flag, to the
     * base class unchanged.
     */
    Hilt_MySportyTvListFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Built only on the first call; later calls keep this wrapper even after the fragment
            // is detached.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads that both saw null from building separate managers.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless an earlier initContext recorded the fix flag as true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectFragment() {
        // Both onAttach overloads call this, and onAttach(Context) in the framework can lead to
        // onAttach(Activity) for the same attach; the flag keeps injection to the first call.
        if (!this.injected) {
            this.injected = true;
            ((MySportyTvListFragment_GeneratedInjector)this.generatedComponent()).injectMySportyTvListFragment((MySportyTvListFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the parent inflater's settings but swaps in a wrapper bound to this
        // fragment, so views inflated here reach the fragment's component through their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists; later the wrapper must lead back to
        // this same activity, otherwise checkState throws.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
