/*
 * Wraps the host context of this OTP dialog once on attach and then injects it. Injection goes
 * through an injector interface from a separate package, whose inject method receives the dialog,
 * reached through generatedComponent. The component manager behind generatedComponent is built
 * lazily on first use. getContext and onGetLayoutInflater return wrappers, so consumers of either
 * can reach this dialog's component.
 */
package com.elnetia.android.payment.tradeadditional.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import tradeadditionalinjection.TradeAdditionalOtpDialogFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This dialog base holds its own component manager and passes it out through
 * GeneratedComponentManagerHolder. It injects once on attach and supplies the Hilt androidx.lifecycle.ViewModel factory.
 */
public abstract class Hilt_TradeAdditionalOtpDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Marked volatile so a thread that reads it without the lock sees either null or a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Hook a subclass can override. componentManager calls it at most once per instance, while
     * holding componentManagerLock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    Hilt_TradeAdditionalOtpDialogFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The first test avoids the lock after creation, and the second,
        // inside the lock, stops two threads that both saw null from creating two managers.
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
     * Reads super.getContext() so it gets the host context and not the wrapper or null from this
     * class's override. Both fields are set once and never reset.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectDependencies() {
        // androidx calls onAttach(Activity) from onAttach(Context), so both overloads reach here.
        // The flag limits injection to the first call.
        if (!this.injected) {
            this.injected = true;
            ((TradeAdditionalOtpDialogFragmentInjector) generatedComponent()).inject((TradeAdditionalOtpDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach. After detach it returns null too, unless the fix
        // is disabled, when the cached wrapper is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped rather than replaced, so androidx.lifecycle.ViewModelProvider that are not Hilt
        // androidx.lifecycle.ViewModelProvider still resolve.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The cloned inflater carries a wrapper tied to this dialog, so views it inflates can
        // reach the dialog's component.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapped activity is
        // this one. Reattaching to a different activity fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectDependencies();
    }
}
