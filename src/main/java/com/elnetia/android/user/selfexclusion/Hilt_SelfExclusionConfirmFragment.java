package com.elnetia.android.user.selfexclusion;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

/**
 * Base fragment that wraps the host context and injects fields once on attach.
 */
abstract class Hilt_SelfExclusionConfirmFragment extends BaseFragment {

    private ContextWrapper componentManager;
    private boolean contextReady;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach there is no context to wrap, so null is returned instead of building the
        // wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        setupComponent();
        return componentManager;
    }

    /**
     * Builds the wrapper only once; later attaches reuse the first one.
     */
    private void setupComponent() {
        if (componentManager == null) {
            componentManager = vl0.g_2.b(super.getContext(), this);
            contextReady = rl0.a_2.a(super.getContext());
        }
    }

    @Override
    protected void injectOnce() {
        // Both onAttach overloads call this, so the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((SelfExclusionConfirmFragmentComponent) ((yl0.c_2) yl0.f_2.a(this)).generatedComponent())
                    .injectSelfExclusionConfirmFragment(((SelfExclusionConfirmFragment) yl0.f_2.a(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupComponent();
        injectOnce();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built from.
        yl0.d_2.d(
                componentManager == null
                        || vl0.g_2.d(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        setupComponent();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment rather than to the plain activity.
        return inflater.cloneInContext(vl0.g_2.c(inflater, this));
    }

    Hilt_SelfExclusionConfirmFragment() {}

    Hilt_SelfExclusionConfirmFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
