/*
 * Hilt base for MultiChannelMobileMoneyDepositFragment on top of BaseFragment. It overrides the
 * inherited inject() to fill fields through
 * MultiChannelMobileMoneyDepositFragment_GeneratedInjector, reaching the component by casting this
 * object to GeneratedComponentManagerHolder. Both onAttach overloads first create the
 * ContextWrapper and then inject. The null check and the injected flag keep each step to one run
 * per instance.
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

public abstract class Hilt_MultiChannelMobileMoneyDepositFragment extends BaseFragment {

  private ContextWrapper contextWrapper;
  private boolean injected = false;

  private boolean hasBaseContext;

  Hilt_MultiChannelMobileMoneyDepositFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Only the first call builds the wrapper and later attaches reuse it, which is why
   * onAttach(Activity) checks that it still belongs to the same activity.
   */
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
      ((MultiChannelMobileMoneyDepositFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMultiChannelMobileMoneyDepositFragment((MultiChannelMobileMoneyDepositFragment) UnsafeCasts.unsafeCast(this));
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
    // The inflater is cloned with a wrapped context, so layouts inflated for this fragment see
    // that wrapper rather than the host context.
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
