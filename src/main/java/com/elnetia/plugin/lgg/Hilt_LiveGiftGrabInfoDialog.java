/*
 * Base dialog fragment that injects LiveGiftGrabInfoDialog's dependencies when the fragment
 * attaches. Attaching first builds a context wrapper over the host context. It then asks the
 * lazily built fragment component for LiveGiftGrabInfoDialog_GeneratedInjector and injects the
 * dialog once. The same component manager also backs getContext, the cloned layout inflater and
 * the default view model factory, so lookups through any of them reach one shared component.
 */
package com.elnetia.plugin.lgg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.plugin.realsports.fragments.MatchParentDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LiveGiftGrabInfoDialog extends MatchParentDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read outside the lock in componentManager, so it is volatile; that lets another thread see a
     * fully set manager without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set by initContextWrapper; when true, getContext keeps returning the wrapper even once the
     * host context is null.
     */
    private boolean wrapperNeeded;

    private boolean injected = false;

    private void initContextWrapper() {
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag reports whether the getContext fix is disabled; only then does getContext
            // keep handing out the wrapper after the host context is gone.
            wrapperNeeded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the second null test under the lock stops two threads from each
        // building a separate manager.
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
        // Both onAttach overloads call this, so the flag limits injection to a single run per
        // instance.
        if(!injected) {
            injected = true;
            ((LiveGiftGrabInfoDialog_GeneratedInjector) (generatedComponent())).injectLiveGiftGrabInfoDialog((LiveGiftGrabInfoDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fix active, this returns null like a detached fragment;
        // otherwise it returns the wrapper, building it first if needed.
        if(super.getContext() == null && !wrapperNeeded) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
        // Views inflated through this inflater get a context that resolves to this fragment's
        // component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one makes checkState throw.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
