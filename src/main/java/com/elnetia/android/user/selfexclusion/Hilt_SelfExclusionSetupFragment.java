/*
 * Supplies SelfExclusionSetupFragment with a wrapped, injection-aware context and injects it on
 * attach. Both onAttach overloads create the wrapper through setupComponent before calling inject.
 * getContext and onGetLayoutInflater then return that wrapper instead of the plain context. The
 * wrapper is built once and reused.
 */
package com.elnetia.android.user.selfexclusion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

abstract class Hilt_SelfExclusionSetupFragment extends BaseFragment {

    private ContextWrapper componentManager;
    private boolean contextReady;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null comes back. With contextReady true this
        // check is skipped, and a wrapper built earlier is still returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        setupComponent();
        return componentManager;
    }

    private void setupComponent() {
        // Only the first call creates the wrapper and reads the flag. Later calls keep the wrapper
        // bound to the first context.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Injects at most once, although both onAttach overloads call it.
        if (!injected) {
            injected = true;
            ((SelfExclusionSetupFragment_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSelfExclusionSetupFragment(((SelfExclusionSetupFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponent();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails the state check, because the wrapper still
        // holds the old one. A first attach passes since no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(
                componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        setupComponent();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    Hilt_SelfExclusionSetupFragment() {}

    Hilt_SelfExclusionSetupFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
