/*
 * Connects a dialog fragment to Hilt: attaching builds a wrapped host context, the component
 * manager is created lazily under a lock, and members are injected once through its component.
 * getContext and the layout inflater return wrapped contexts so lookups and inflated views reach
 * this fragment's component. The wrapper is kept for the fragment's life, so reattaching must use
 * the same activity.
 */
package com.elnetia.android.payment.tradeadditional.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import di.TradeAdditionalSmsDialogFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TradeAdditionalSmsDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * volatile so an unlocked read of a non-null manager sees a fully constructed object.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Decided alongside the wrapper; when true, getContext still returns the wrapper after detach.
     */
    private boolean usesActivityContext;

    private boolean injected = false;
    Hilt_TradeAdditionalSmsDialogFragment() {}

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Runs only while the wrapper is null, so both fields keep the values from the first
            // host.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        } 
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: no lock once the manager exists, and the locked recheck keeps creation
        // to one manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }  
        return this.componentManager;
    }

    /**
     * Called at most once, from componentManager; overriding it swaps the manager used for
     * injection.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Runs the member injection only once.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TradeAdditionalSmsDialogFragmentComponent)generatedComponent()).injectTradeAdditionalSmsDialogFragment(UnsafeCasts.unsafeCast(this));
        } 
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // A detached fragment reports no context unless the flag says otherwise.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.usesActivityContext)
            return null;
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through this fragment's component, falling back to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper so views inflated here resolve against this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must point at the same activity; attaching to another
        // activity instance fails the state check rather than reusing the old wrapper.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The two onAttach overloads may both run; the injected flag keeps injection to one call.
        inject();
    }
}
