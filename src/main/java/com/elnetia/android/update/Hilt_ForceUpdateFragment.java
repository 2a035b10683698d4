/*
 * Injects dependencies into the force-update fragment. On attach it wraps the host context and
 * calls inject(), which gets the fragment's component from a lazily created
 * FragmentComponentManager. getContext() and the layout inflater hand out contexts bound to this
 * fragment, and ViewModels come from Hilt's fragment factory.
 */
package com.elnetia.android.update;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import injection.ForceUpdateFragmentComponent;

public abstract class Hilt_ForceUpdateFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never cleared, so a later onAttach(Activity) can compare its
     * activity with the new one.
     */
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    /**
     * Volatile so a manager assigned inside the lock is seen by threads doing the unlocked first
     * check.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Passes the layout resource id to Fragment, which inflates it as this fragment's view.
     */
    Hilt_ForceUpdateFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only alongside the wrapper, so before the first attach it is false and a
            // detached getContext() returns null.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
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
        if (!injected) {
            // Set before the lookup, so the second onAttach callback skips injection.
            injected = true;
            ForceUpdateFragmentComponent component = (ForceUpdateFragmentComponent) generatedComponent();
            component.injectForceUpdateFragment((ForceUpdateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // While detached, returns null unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // After a detach with the fix disabled, this returns the wrapper from the earlier attach,
        // because initContextWrapper() keeps an existing one.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // onAttach(Context) and onAttach(Activity) both call inject(). inject() is guarded against multiple calls.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper bound to this fragment, so views inflated here see that context
        // instead of the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initContextWrapper() runs, so the check sees the wrapper left by an earlier
        // attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null. Attaching again to a
        // different activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
