/*
 * Hilt base for the bet settings bottom sheet fragment. On attach it wraps the host context with a
 * FragmentComponentManager context wrapper and then injects the fragment once. getContext and the
 * layout inflater both hand out that wrapper, so lookups and inflated views see the fragment's
 * component. The component manager is built lazily with double-checked locking, and the default
 * ViewModel factory goes through Hilt's fragment factory.
 */
package com.elnetia.plugin.instantwin.widgets;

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

public abstract class Hilt_IvBetSettingDialogHelper_IvBetSettingBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private ContextWrapper contextWrapper;
    private boolean hasGeneratedContext;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    Hilt_IvBetSettingDialogHelper_IvBetSettingBottomSheetDialog() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Both onAttach overloads call inject, so this flag keeps injection to a single run.
            this.injected = true;
            ((IvBetSettingBottomSheetDialogInjector) generatedComponent()).injectBottomSheet((IvBetSettingDialogHelper.IvBetSettingBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When super.getContext is null, as before attach, this returns null unless
        // hasGeneratedContext was set by an earlier attach; in that case the cached wrapper keeps
        // being returned.
        if (super.getContext() == null && !this.hasGeneratedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory, so ViewModel creation goes
        // through Hilt with the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only from the first attached context and reused afterwards, which is why the
            // Activity overload checks that the activity has not changed.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when the get-context fix flag is reported disabled; getContext reads it.
            this.hasGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware wrapper, so views inflated for this dialog
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails fast if the fragment is reattached to a different activity, because the cached
        // wrapper would still point at the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
