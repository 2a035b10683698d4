/*
 * Base for OtpChannelSelectorFragment that does Hilt field injection on attach and gives the
 * fragment a Hilt context wrapper for getContext and layout inflation. Unlike a fragment that owns
 * its component manager, it gets the component by casting itself to
 * GeneratedComponentManagerHolder, so the class hierarchy must provide that interface or the cast
 * fails. Both onAttach overloads build the wrapper and then inject once.
 */
package com.elnetia.feature.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import com.elnetia.android.otp.OtpUnifyBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

abstract class Hilt_OtpChannelSelectorFragment extends OtpUnifyBaseFragment {
  /**
   * Built once from the host context and reused; onAttach(Activity) compares its activity against
   * the new host.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Guards against injecting twice when both onAttach overloads or repeated attaches call
   * inject().
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OtpChannelSelectorFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOtpChannelSelectorFragment((OtpChannelSelectorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment returns null; with it disabled, the previously
    // built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the Hilt wrapper gives inflated views this fragment's component
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching to another activity fails this check; first attach (no wrapper yet) always
    // passes.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }
}
