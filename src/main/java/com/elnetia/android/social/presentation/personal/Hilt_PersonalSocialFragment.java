/*
 * Base for PersonalSocialFragment that wires Hilt injection into the fragment lifecycle. On
 * attach, ensureContext wraps the host context once, and then inject asks the lazily built
 * FragmentComponentManager for the generated component and injects the concrete subclass once.
 * getContext, the layout inflater and the view-model factory all go through that wrapper and
 * component, so objects created from this fragment resolve against one component.
 */
package com.elnetia.android.social.presentation.personal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.PersonalSocialFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PersonalSocialFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach and then kept; it stays set after detach, so getContext can still
     * return it when the fallback flag is on.
     */
    private ContextWrapper hiltContext;
    /**
     * Read from the FragmentGetContextFix flag at the moment hiltContext is built, so it is false
     * before the first attach and getContext returns null until then.
     */
    private boolean hasFallbackContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager fully published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a no-op after its first run, since both onAttach overloads call it.
     */
    private boolean injected = false;

    Hilt_PersonalSocialFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
       // Double-checked locking: the outer check skips the lock once a manager exists, and the
       // inner one stops two threads from each creating one.
       if (componentManager == null) {
            synchronized (componentManagerLock) {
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
            injected = true;
            PersonalSocialFragment_GeneratedInjector injector = ((PersonalSocialFragment_GeneratedInjector) generatedComponent());
            PersonalSocialFragment fragment = (PersonalSocialFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag off this reports detached, as a plain Fragment would;
        // with the flag on it falls through and returns the wrapper cached at attach.
        if (super.getContext() == null && !hasFallbackContext) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = hiltContext;
        // A wrapper already tied to another activity means this instance was attached to a second
        // host, and checkState then throws instead of injecting again.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
