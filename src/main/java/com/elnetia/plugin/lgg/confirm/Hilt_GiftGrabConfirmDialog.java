/*
 * Base dialog fragment that injects GiftGrabConfirmDialog's dependencies through
 * GiftGrabConfirmComponent when the fragment attaches. Attaching first wraps the host context and
 * then runs a single injection pass. The component comes from one lazily created
 * FragmentComponentManager. That manager is shared by inject, generatedComponent, the cloned
 * layout inflater and the view model factory, so all of them see the same component.
 */
package com.elnetia.plugin.lgg.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.plugin.realsports.fragments.MatchParentDialogFragment;

import di.GiftGrabConfirmComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GiftGrabConfirmDialog extends MatchParentDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Volatile because componentManager reads it before taking the lock; without it a thread could
     * see a manager that is only partly built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean wrapperNeeded;

    private boolean injected = false;

    private void initContextWrapper() {
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When FragmentGetContextFix reports the fix is disabled, wrapperNeeded makes
            // getContext return the wrapper even after detaching.
            wrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Fast path skips the lock once the manager exists; the inner check covers two threads
        // racing past the first test.
        if(componentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized(componentManagerLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Guards against the second call, since both onAttach overloads end by calling inject.
        if(!injected) {
            injected = true;
            ((GiftGrabConfirmComponent) (generatedComponent())).inject((GiftGrabConfirmDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the old behaviour is not requested;
        // otherwise it builds the wrapper on demand.
        if(super.getContext() == null && !wrapperNeeded) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so view models requested by this fragment can be supplied from
        // the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // If a wrapper already exists it must point at this activity; reattaching to another
        // activity fails here with an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
