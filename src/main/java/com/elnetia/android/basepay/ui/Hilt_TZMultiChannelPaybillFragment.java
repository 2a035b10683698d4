/*
 * Hilt base for TZMultiChannelPaybillFragment that wraps the host context and injects fields on
 * attach. The component is reached by casting this object to GeneratedComponentManagerHolder and
 * then to TZMultiChannelPaybillFragment_GeneratedInjector, so a runtime type lacking either fails
 * with a ClassCastException. Once the fragment is attached, getContext() returns the wrapper, not
 * the host.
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

public abstract class Hilt_TZMultiChannelPaybillFragment extends BaseFragment {

  private ContextWrapper contextWrapper;
  private boolean injected = false;

  private boolean hasBaseContext;

  Hilt_TZMultiChannelPaybillFragment(int layoutId) {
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
      // The flag comes first because both onAttach overloads call inject(), and only the first of
      // them should reach the injector.
      injected = true;
      ((TZMultiChannelPaybillFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTZMultiChannelPaybillFragment((TZMultiChannelPaybillFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, contextWrapper and hasBaseContext are unset, so this returns null rather
    // than building a wrapper from a null context.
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
    // A stored wrapper means an earlier attach has happened. Its activity must match this one, or
    // the check fails with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    inject();
  }
}
