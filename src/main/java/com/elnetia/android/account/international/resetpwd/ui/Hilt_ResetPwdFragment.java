/*
 * Connects the generic reset-password fragment to Hilt by caching a context wrapper tied to the
 * fragment and injecting it on attach through the component's injector interface. The onAttach
 * overloads build the wrapper before injecting. getContext returns the wrapper, and
 * onGetLayoutInflater gives inflated views a new one.
 */
package com.elnetia.android.account.international.resetpwd.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.base.mvvm.MvvmBaseFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPwdFragment<StateCompose> extends MvvmBaseFragment<StateCompose> {
  /**
   * Built lazily and reused for every later getContext call.
   */
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  private boolean injected = false;

  private void createComponentContext() {
    // The wrapper and the flag are each fixed by the first call that finds the wrapper null.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hilt-generated dependency injection method.
   */
  @Override
  protected void inject() {
    // Guards against double injection, since both onAttach overloads call inject. Casting this to
    // GeneratedComponentManagerHolder throws ClassCastException if the runtime object does not
    // implement it.
    if (!injected) {
      injected = true;
      ((ResetPwdFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResetPwdFragment((ResetPwdFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no base context and the fix flag is on.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // IllegalStateException results when the wrapper already points at a different activity than
    // the one attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see a context that leads back to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
