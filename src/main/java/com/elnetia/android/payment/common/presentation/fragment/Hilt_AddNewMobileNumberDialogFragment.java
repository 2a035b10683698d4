package com.elnetia.android.payment.common.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import payment.AddNewMobileNumberDialogFragmentComponent;

/**
 * Dialog base that injects its dependencies on first attach and returns a context and inflater
 * built from the attached context.
 */
public abstract class Hilt_AddNewMobileNumberDialogFragment extends DialogFragment implements c_2 {

    private ContextWrapper contextWrapper;

    private volatile g_2 cachedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean hasGlobalContext;

    Hilt_AddNewMobileNumberDialogFragment() {}

    private void initializeContext() {
        // Built only once. Later attaches keep the first wrapper, which is why onAttach(Activity)
        // rejects a different activity.
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            hasGlobalContext = a_2.a(super.getContext());
        }
    }

    @Override
    public final g_2 componentManager() {
        // Double-checked locking. Because the field is volatile, a thread that sees it non-null
        // also sees a fully built manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        // Both onAttach overloads can run for one attach, so this guard keeps injection to a
        // single pass.
        if (!injected) {
            injected = true;
            ((AddNewMobileNumberDialogFragmentComponent) generatedComponent())
                    .injectAddNewMobileNumberDialogFragment(f_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no context. Null is returned unless the stored flag says
        // otherwise.
        if (super.getContext() == null && !hasGlobalContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public t1_2.c_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c((inflater), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the dialog is reattached to a different activity, because the cached wrapper is
        // never rebuilt.
        d_2.d(
                contextWrapper == null || g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }
}
