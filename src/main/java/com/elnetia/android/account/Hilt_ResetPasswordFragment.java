/*
 * Connects field injection to the fragment's attach lifecycle and gives it a context and layout
 * inflater wrapped for Hilt. On either onAttach overload, the context wrapper is built once from
 * the host context. Then inject() reaches the component by casting the fragment to
 * GeneratedComponentManagerHolder, and injects through ResetPasswordFragment_GeneratedInjector.
 * getContext returns the stored wrapper rather than the raw host context. onGetLayoutInflater
 * clones the inflater onto a wrapper so inflated views resolve against the same fragment. State
 * shared across these calls is the wrapper, the flag read from FragmentGetContextFix and the
 * injected flag.
 */
package com.elnetia.android.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_ResetPasswordFragment extends BaseFragment {
  /**
   * Created on the first attach and kept afterwards; the Activity overload of onAttach compares
   * its host against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later calls keep the wrapper bound to the first
    // host context.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ResetPasswordFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) Preconditions.checkNotNull(this)).generatedComponent()).injectResetPasswordFragment((ResetPasswordFragment) Preconditions.checkNotNull(this));
    }
  }

  @Override
  public Context getContext() {
    // When super.getContext() is null the fragment is detached, and null is returned unless the
    // flag disables this; otherwise the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads call initialize and inject; the null check and the injected flag
    // make a second call a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context wraps the original inflater, so views inflated for this
    // fragment see the fragment's component.
    return _inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On the first attach the wrapper is still null and the check passes; a later attach to a
    // different activity throws IllegalStateException.
    Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
