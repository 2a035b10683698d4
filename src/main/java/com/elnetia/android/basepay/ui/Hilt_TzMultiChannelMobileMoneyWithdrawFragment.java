/*
 * Hilt base for TzMultiChannelMobileMoneyWithdrawFragment that builds a context wrapper and
 * injects fields when the fragment is attached. It overrides inject() from BaseFragment and,
 * guarded by a flag, passes this fragment to
 * TzMultiChannelMobileMoneyWithdrawFragment_GeneratedInjector taken from its component.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts, and onAttach(Activity) refuses
 * a new activity once a wrapper exists.
 */
package com.elnetia.android.basepay.ui;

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

public abstract class Hilt_TzMultiChannelMobileMoneyWithdrawFragment extends BaseFragment {

  private ContextWrapper contextWrapper;
  private boolean injected = false;

  /**
   * Captured from FragmentGetContextFix when the wrapper is first built. When it is true,
   * getContext() keeps returning the wrapper even after the host context is null.
   */
  private boolean hasBaseContext;

  Hilt_TzMultiChannelMobileMoneyWithdrawFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TzMultiChannelMobileMoneyWithdrawFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTzMultiChannelMobileMoneyWithdrawFragment((TzMultiChannelMobileMoneyWithdrawFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // Runs the same two steps as onAttach(Activity). Whichever overload runs first does the work,
    // and the other finds both already done.
    super.onAttach(context);
    initContextIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    inject();
  }
}
