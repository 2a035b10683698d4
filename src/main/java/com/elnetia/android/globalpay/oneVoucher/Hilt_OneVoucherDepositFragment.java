/*
 * Wraps the fragment's context in a Hilt component context and injects the fragment as the
 * OneVoucherDepositFragment type that inject casts it to. Each onAttach overload builds the cached
 * wrapper through initComponentContext and then calls inject, whose flag allows one injection per
 * instance. getContext and onGetLayoutInflater hand wrapped contexts to callers and to inflated
 * views.
 */
package com.elnetia.android.globalpay.oneVoucher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.globalpay.PayBaseFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OneVoucherDepositFragment extends PayBaseFragment {

    /**
     * Created on first init and never reset, so after a detach it still wraps the first host
     * context.
     */
    private ContextWrapper componentContext6;
    /**
     * Holds the result of the context-fix check, which lets getContext keep returning the wrapper
     * after the host context is gone.
     */
    private boolean contextInjected;
    private boolean injected9 = false;

    Hilt_OneVoucherDepositFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Creates the wrapped context once, on first attach or access
    private void initComponentContext() {
        if (componentContext6 == null) {
            this.componentContext6 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment through its generated component, only once
    @Override
    protected void inject() {
        if (!this.injected9) {
            injected9 = true;
            ((OneVoucherDepositFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOneVoucherDepositFragment(UnsafeCasts.<OneVoucherDepositFragment>unsafeCast(this));
        }
    }

    /**
     * Returns null when there is no host context and the fix check was false. That flag starts
     * false, so a fragment that was never attached gets null rather than a wrapper around null.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext6;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * Builds a new wrapper on every call rather than reusing the cached field.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Throws IllegalStateException if an existing wrapper belongs to a different activity. A first
     * attach, or a repeat attach to the same activity, passes.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext6;
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
