/*
 * Binds a Fragment to a Hilt fragment component and injects it once. On attach,
 * ensureContextWrapper wraps the host context for this fragment. injectOnce then asks the
 * component, which componentManager creates lazily, to fill the MultiFactorAuthFragment fields.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and view models come from
 * DefaultViewModelFactories.
 */
package com.elnetia.feature.multifactorauth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import multifactorauthinjection.MultiFactorAuthFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MultiFactorAuthFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean contextAvailable;

    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager from any
     * thread.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Passed to Fragment(int), whose default onCreateView inflates this layout.
     */
    Hilt_MultiFactorAuthFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);}

    protected void injectOnce() {
        if (!injected) {
            // Set before the injector runs, so a second onAttach during the same attach skips
            // injection.
            injected = true;
            ((MultiFactorAuthFragmentInjector)generatedComponent()).injectMultiFactorAuthFragment(UnsafeCasts.<MultiFactorAuthFragment>unsafeCast(this)); }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, contextAvailable is still false, so null comes back. After
        // detach super.getContext() is null: with the fix flag enabled, contextAvailable is false
        // and null comes back; with it disabled, the cached wrapper keeps coming back.
        if(super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // When the host has an activity, super.onAttach(context) calls onAttach(Activity), which
        // already injects, so the two calls below then do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper on every call, so inflated views get a context tied to this fragment, not
        // the bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this)); }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This check runs before ensureContextWrapper so that a wrapper kept from an earlier
        // attach is compared with the new activity. A different activity fails with the message
        // below.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
