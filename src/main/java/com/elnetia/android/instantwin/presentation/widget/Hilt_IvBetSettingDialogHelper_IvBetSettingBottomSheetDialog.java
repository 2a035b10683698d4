/*
 * Base for a bottom-sheet dialog fragment that gets its dependencies from a Hilt fragment
 * component. On attach it wraps the host context in a component-aware ContextWrapper. Once per
 * instance, it then takes the component from a lazily built FragmentComponentManager, casts it to
 * IvBetSettingComponent and injects the dialog. getContext and onGetLayoutInflater hand out that
 * wrapper, so lookups and views made through the fragment reach the same component. The view-model
 * factory is routed through Hilt's fragment factory.
 */
package com.elnetia.android.instantwin.presentation.widget;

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

public abstract class Hilt_IvBetSettingDialogHelper_IvBetSettingBottomSheetDialog extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper baseContext;

    /**
     * Assigned only together with baseContext. While it is false and the fragment has no base
     * context, getContext returns null instead of building a wrapper.
     */
    private boolean isHiltContext;

    /**
     * Volatile so that the double-checked locking in componentManager() makes a fully built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_IvBetSettingDialogHelper_IvBetSettingBottomSheetDialog() {
    }

    private void initContextIfNeeded() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager each time it is called.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((IvBetSettingComponent) generatedComponent()).injectIvBetSettingDialog(
                    (IvBetSettingDialogHelper.IvBetSettingBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and isHiltContext is still false, so callers
        // get null rather than a wrapper around nothing.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextIfNeeded();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's usual factory, so view models created with the default factory can
        // come from the Hilt graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the fragment attaches to the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        // Both onAttach overloads run these two steps. The injected flag keeps injection to one
        // call even when both overloads run for the same attach.
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this dialog find the
        // fragment's component through their context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an existing wrapper belongs to a different activity than the one now attaching.
        // A first attach, or a reattach to the same activity, passes.
        Preconditions.checkState(baseContext == null
                || FragmentComponentManager.findActivity(baseContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextIfNeeded();
        injectIfNecessary();
    }
}
