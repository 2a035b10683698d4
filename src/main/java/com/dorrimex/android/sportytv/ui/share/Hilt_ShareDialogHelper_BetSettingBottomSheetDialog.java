/*
 * Gives a bottom sheet dialog fragment Hilt injection. Its first attach wraps the host context and
 * creates one FragmentComponentManager lazily; the component is then cast to CountryManager and
 * injectBetSettingBottomSheetDialog is called, at most once per instance. getContext and the
 * layout inflater expose that wrapper, and the ViewModel factory is resolved through
 * DefaultViewModelFactories. Injected members exist only after onAttach.
 */
package com.dorrimex.android.sportytv.ui.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ShareDialogHelper_BetSettingBottomSheetDialog
extends BottomSheetDialogFragment
implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix in initContext; when true, getContext returns the cached
     * wrapper even after the dialog is detached.
     */
    private boolean hasParentContext;
    /**
     * Volatile because componentManager first reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Stays true for the life of the instance, so attaching again skips injection.
     */
    private boolean injected = false;

    Hilt_ShareDialogHelper_BetSettingBottomSheetDialog() {
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            // Runs only while contextWrapper is null, so the wrapper and flag come from the first
            // attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Outer check avoids locking on every call; the inner check under componentLock keeps a
        // single manager when threads race.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, callers get null rather than a stale wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectFragment() {
        // Both onAttach overloads reach here, possibly for one attach, and the flag makes only the
        // first do the injection.
        if (!this.injected) {
            this.injected = true;
            ((CountryManager)this.generatedComponent()).injectBetSettingBottomSheetDialog((ShareDialogHelper.BetSettingBottomSheetDialog)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this dialog fragment, so views it
        // inflates can reach the dialog's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // First attach has no wrapper and passes; a later attach to a different activity fails
        // checkState and throws.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }
}
