/*
 * Gives the show-off dialog fragment a Hilt component and one-time field injection. A
 * FragmentComponentManager is created lazily under double-checked locking and supplies the
 * component. On attach, the fragment wraps its host context and then injects itself. getContext
 * and onGetLayoutInflater hand out wrapped contexts so lookups through them reach this fragment's
 * component, and the default view-model factory is routed through Hilt's fragment factory.
 */
package com.elnetia.android.instantwin.presentation.showoff;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.common.fragment.BaseDialogFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InstantVirtualShowOffDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on first attach and reused afterwards; onAttach(Activity) compares its activity with
     * the new host.
     */
    private ContextWrapper componentContext;

    /**
     * Stays false until ensureContext first reads the flag, so before any attach getContext
     * returns null.
     */
    private boolean disableGetContextFix;

    /** Must use volatile here to ensure thread-safe reads in componentManager. */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * The wrapper and the flag are taken from the base context only while no wrapper exists, so a
     * later attach keeps the first wrapper.
     */
    private void ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this
            );
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the cache is set; the second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectInternal() {
        if (!injected) {
            injected = true;
            ((InstantVirtualShowOffDialogFragment_GeneratedInjector) generatedComponent())
                    .injectInstantVirtualShowOffDialogFragment((InstantVirtualShowOffDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled, in which case a
        // wrapper built during an earlier attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectInternal();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the wrapped context rather than the plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this
                ));
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if a wrapper already exists for a different activity, which happens when the same
        // fragment instance is attached to a second host.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        // If both onAttach overloads run for one attach, the injected flag turns the second
        // injectInternal into a no-op.
        injectInternal();
    }
}
