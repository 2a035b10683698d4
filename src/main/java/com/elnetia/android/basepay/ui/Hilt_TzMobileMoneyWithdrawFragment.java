/*
 * Hilt base for TzMobileMoneyWithdrawFragment. Attaching creates a ContextWrapper from the host
 * context and then injects the fragment through TzMobileMoneyWithdrawFragment_GeneratedInjector.
 * getContext() and both onAttach overloads share the wrapper and hasBaseContext, and each is set
 * only once. The injected flag likewise limits injection to one run.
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

public abstract class Hilt_TzMobileMoneyWithdrawFragment extends BaseFragment {

  private ContextWrapper contextWrapper;
  private boolean injected = false;

  private boolean hasBaseContext;

  Hilt_TzMobileMoneyWithdrawFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      // This calls super.getContext() rather than this class's getContext(), because the override
      // calls initContextIfNeeded itself.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TzMobileMoneyWithdrawFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTzMobileMoneyWithdrawFragment((TzMobileMoneyWithdrawFragment) UnsafeCasts.unsafeCast(this));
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
    super.onAttach(context);
    initContextIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call creates a fresh wrapper around the inflater's context, separate from the one held
    // in contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Guards against re-attaching to another activity: the wrapper from the earlier attach must
    // resolve to the same activity, or the state check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    inject();
  }
}
