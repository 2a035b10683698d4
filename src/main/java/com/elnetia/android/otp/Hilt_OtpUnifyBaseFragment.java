/*
 * Gives a fragment a component-aware context and field injection. On either onAttach overload it
 * wraps the host context once through FragmentComponentManager, then runs the generated injector.
 * A flag stops injection from running a second time. getContext returns that wrapper rather than
 * the raw host context. Layout inflaters are cloned over a wrapper too, so inflated views can
 * reach the fragment's component. The Activity overload of onAttach also requires that a repeat
 * attach comes from the activity behind the existing wrapper.
 */
package com.elnetia.android.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_OtpUnifyBaseFragment extends BaseFragment {
    /**
     * Created once and reused; it is never reset here, so a later attach to a different activity
     * fails the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    private boolean contextInitialized;
    private boolean injected;

    Hilt_OtpUnifyBaseFragment() {
        injected = false;
    }

    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is built; when true, getContext keeps returning the
            // wrapper even after the framework context has become null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // com.dorrimex.android.common.base.BaseFragment
    protected void inject() {
        // Both onAttach overloads call inject, so this flag limits injection to the first call.
        if (!injected) {
            injected = true;
            ((OtpUnifyBaseFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOtpUnifyBaseFragment((OtpUnifyBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first attach, because the flag is still false then; once the
        // flag is true the existing wrapper is returned instead.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater over a component wrapper lets views inflated for this fragment
        // resolve bindings from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for one activity would otherwise keep serving injection after the
        // fragment is attached to another.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
