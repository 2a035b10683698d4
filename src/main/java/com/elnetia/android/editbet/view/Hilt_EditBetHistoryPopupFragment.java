/*
 * Hilt base for a dialog fragment that wraps its context, owns a fragment component manager and
 * injects the subclass on attach. Both onAttach overloads call ensureComponentContext and then
 * inject, so the wrapper exists before getContext hands it out. componentManager builds one
 * FragmentComponentManager on demand, which generatedComponent and inject read from.
 * getDefaultViewModelProviderFactory and onGetLayoutInflater route ViewModel creation and
 * inflation through Hilt.
 */
package com.elnetia.android.editbet.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditBetHistoryPopupFragment extends DialogFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Built once from the base context by ensureComponentContext; getContext returns this wrapper
     * in place of the raw context.
     */
    private ContextWrapper componentContext;

    /**
     * Read at the moment the wrapper is built; when true, getContext returns the existing wrapper
     * even once the base context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile together with componentLock gives double-checked lazy creation, so concurrent
     * callers get the same manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_EditBetHistoryPopupFragment() {
    }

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
        // Before attach or after detach the base context is null, and null is returned then unless
        // the fix flag was read as disabled.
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
        // For one attach, onAttach(Context) and onAttach(Activity) can both run, and each calls
        // inject; this flag limits the injector to a single call.
        if (!injected) {
            injected = true;
            ((EditBetHistoryPopupFragment_GeneratedInjector) generatedComponent()).injectEditBetHistoryPopupFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // componentContext is never rebuilt, so a later attach must reach the same activity the
        // wrapper already points at; a different activity fails this check.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
