/*
 * Hilt base class for the cashout fragment. It builds a per-fragment component lazily, wraps the
 * host context so lookups resolve through that component, and runs member injection once on
 * attach. Both onAttach overloads run initializeComponentContext and then inject. getContext and
 * the layout inflater hand out the wrapped context instead of the raw one. The cast in inject
 * means the concrete subclass must be a CashOutFragment.
 */
package com.elnetia.android.cashout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_CashOutFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper wrapper;

    private boolean getContextFixDisabled;

    /**
     * The volatile field and managerLock give double-checked locking in componentManager, so
     * concurrent first calls still create a single manager.
     */
    private volatile FragmentComponentManager manager;

    private final Object managerLock = new Object();

    /**
     * Guards inject, because on an activity host both onAttach overloads run for the same attach
     * and would otherwise inject twice.
     */
    private boolean injected = false;

    Hilt_CashOutFragment() {}

    Hilt_CashOutFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (this.wrapper == null) {
            this.wrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.manager == null) {
            Object lock = this.managerLock;
            synchronized (lock) {
                if (this.manager == null) {
                    this.manager = createComponentManager();
                }
            }
        }
        return this.manager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((CashOutFragment_GeneratedInjector) this.generatedComponent())
                .injectCashOutFragment((CashOutFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns null while the fragment is detached, unless the fix flag disables that check;
     * otherwise it returns the Hilt wrapper, created lazily around the base context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return wrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment get a context wrapped with this fragment, so views that
        // need injection find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.wrapper;
        // A wrapper left from an earlier attach must belong to the same activity; reattaching a
        // retained fragment to a new activity fails here instead of keeping a stale context.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }
}
