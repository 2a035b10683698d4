/*
 * Hilt base for CommonMobileMoneyDepositFragment. On attach it builds a ContextWrapper from the
 * host context and this fragment. It then injects fields once, through the component it gets by
 * treating this object as a GeneratedComponentManagerHolder. getContext() and the layout inflater
 * both hand out wrapped contexts instead of the plain host one. The injected flag and the null
 * check on contextWrapper keep both steps to at most one run per instance, and a later attach to a
 * different activity is rejected.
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

public abstract class Hilt_CommonMobileMoneyDepositFragment extends BaseFragment {

  private ContextWrapper contextWrapper;
  private boolean injected = false;

  private boolean hasBaseContext;

  Hilt_CommonMobileMoneyDepositFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // hasBaseContext is written only here, together with contextWrapper, so whenever it is true
      // the wrapper already exists.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommonMobileMoneyDepositFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCommonMobileMoneyDepositFragment((CommonMobileMoneyDepositFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both checks fail and null is returned. Once hasBaseContext is true,
    // the stored wrapper is returned even after the host context is gone.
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
