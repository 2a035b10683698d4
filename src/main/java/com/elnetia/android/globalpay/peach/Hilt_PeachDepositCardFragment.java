/*
 * Connects PeachDepositCardFragment to Hilt. On attach it wraps the host context once in a
 * fragment-bound ContextWrapper and then injects its members. getContext() and the layout inflater
 * both hand out that wrapper, so code and inflated views resolve this fragment's component. The
 * cached wrapper and the injected flag persist for the life of the instance.
 */
package com.elnetia.android.globalpay.peach;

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


public abstract class Hilt_PeachDepositCardFragment extends PayBaseFragment {
    private ContextWrapper contextWrapper;
    private boolean hasParentContext;
    private boolean injected = false;

    Hilt_PeachDepositCardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs its body only on the first call. It captures the context present at that moment, so
     * re-attaching keeps the original wrapper and flag.
     */
    private void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PeachDepositCardFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPeachDepositCardFragment((PeachDepositCardFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // hasParentContext is false until the first attach, so an unattached fragment returns
        // null. If the flag was read as true, a detached fragment keeps returning the old wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        } else {
            initComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the
        // fragment's component context rather than the bare inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // AndroidX calls this from within onAttach(Context) before the wrapper exists, so the
        // wrapper is null on the first attach. On a repeat attach the cached wrapper must lead
        // back to the same activity, or the check throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }
}
