/*
 * Integrates the bottom sheet dialog with Hilt. Attaching builds a fragment-bound wrapper around
 * the host context, a FragmentComponentManager is created lazily to supply the component, and
 * injectOnce injects the concrete subclass a single time. getContext, inflated views and the
 * default ViewModel factory all share that wrapper and component.
 */
package com.elnetia.android.virtual.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_VirtualLobbyGetStartDialog extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Recorded from the fix flag when the wrapper is built; when true, getContext still returns
     * the wrapper after detach.
     */
    private boolean usesSuperContext;

    /**
     * Volatile for the double-checked read in componentManager, which happens outside
     * componentLock.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_VirtualLobbyGetStartDialog() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // The lock with a second null check means createComponentManager runs at most once per
            // instance.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectOnce() {
        // Only the first call injects, because the flag is set before the injector runs; later
        // calls from either onAttach overload return at once.
        if (!injected) {
            injected = true;
            ((VirtualLobbyGetStartDialog_GeneratedInjector) generatedComponent()).injectVirtualLobbyGetStartDialog((VirtualLobbyGetStartDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and usesSuperContext is false, so
        // null is returned; once attached, the wrapper is created and returned.
        if (super.getContext() == null && !usesSuperContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper gives inflated views a way to reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure we're not overwriting a previous usage of `this` as the ContextWrapper.
        ContextWrapper wrapperContext = componentContext;
        // A wrapper already built for one activity must belong to the activity now attaching;
        // otherwise the check fails.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectOnce();
    }
}
