/*
 * Hooks a view-binding fragment into Hilt: attaching wraps the host context, builds one
 * FragmentComponentManager on demand, and casts its component to SportyTvFragmentComponent to call
 * injectSportyTvFragment no more than once. The wrapped context is returned by getContext and also
 * placed into the layout inflater, while the ViewModel factory is passed through
 * DefaultViewModelFactories. Injected members of the subclass are usable only after onAttach.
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

public abstract class Hilt_SportyTvFragment<VB extends ViewBinding>
extends SportyViewBindingFragment<VB>
implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Holds the FragmentGetContextFix result; if true, getContext still answers with the cached
     * wrapper once the fragment has lost its context.
     */
    private boolean hasParentContext;
    /**
     * Read without the lock in componentManager, so volatile is needed for that read to see a
     * finished object.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragment across both onAttach overloads and across reattachment; nothing clears
     * it.
     */
    private boolean injected = false;

    /**
     * Hands the three-argument binding inflater straight to the base class.
     */
    Hilt_SportyTvFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Wrapper and flag are computed together and only while no wrapper exists, so the
            // first attach fixes both.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Second null check inside the lock prevents a duplicate manager when two threads race
        // past the first check.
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
        // After detach this yields null, unless the fix flag was true, in which case the old
        // wrapper is handed back.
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
        // Ensures that only the first of the onAttach calls reaching this method performs
        // injection.
        if (!this.injected) {
            this.injected = true;
            ((SportyTvFragmentComponent)this.generatedComponent()).injectSportyTvFragment((SportyTvFragment)UnsafeCasts.unsafeCast(this));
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
        // Views inflated through this inflater see a context wrapper tied to this fragment,
        // letting them find its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means first attach; otherwise the wrapper's activity must equal the new
        // one, or checkState throws with the message below.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
