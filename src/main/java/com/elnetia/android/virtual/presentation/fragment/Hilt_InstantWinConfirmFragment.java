/*
 * Adds Hilt injection to the instant win confirm dialog on top of BaseDialogFragment: on attach it
 * wraps the host context once and injects the InstantWinConfirmFragment subclass through an
 * InstantWinConfirmComponent. That component comes from a FragmentComponentManager created lazily
 * under a lock and kept for the life of the instance. getContext, onGetLayoutInflater and the
 * default view model factory all hand out objects tied to this dialog so its views and view models
 * see its bindings.
 */
package com.elnetia.android.virtual.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.common.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import di.InstantWinConfirmComponent;

abstract class Hilt_InstantWinConfirmFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so a manager built inside the synchronized block is seen fully constructed by
     * threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context when the wrapper is first built; true lets getContext keep
     * returning the wrapper after detaching.
     */
    private boolean disableGetContext;

    /**
     * Stops the second onAttach overload from injecting members a second time.
     */
    private boolean injected = false;

    private void initializeContext() {
        // Wrapping happens once; a later attach keeps the first wrapper, and onAttach(Activity)
        // checks that it still points at the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the monitor on the common path, the
        // locked read stops two threads both creating a manager.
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
     * Overridable hook; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InstantWinConfirmComponent) generatedComponent()).injectInstantWinConfirmFragment((InstantWinConfirmFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // disableGetContext is false until the first wrap, so an unattached dialog returns null
        // here.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models Hilt does not
        // provide.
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
        // The clone wraps the original inflater so views inflated for this dialog resolve bindings
        // through it.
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
        // A wrapper from an earlier attach must resolve to the same activity, otherwise this
        // throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
