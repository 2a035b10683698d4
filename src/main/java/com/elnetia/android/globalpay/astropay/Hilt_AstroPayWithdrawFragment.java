/*
 * Adds this withdraw fragment's own injection step on top of PayBaseFragment. Its inject override
 * hands the fragment to the component injector once. It keeps a context wrapper and flags separate
 * from any in its parents. The component comes from casting this fragment to
 * GeneratedComponentManagerHolder, which only works when some class in its parent chain implements
 * that interface.
 */
package com.elnetia.android.globalpay.astropay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.globalpay.PayBaseFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link PayBaseFragment} that is injected with Hilt.
 */
public abstract class Hilt_AstroPayWithdrawFragment extends PayBaseFragment {
  /**
   * This wrapper is built from the context the parent returns, once, and is kept after detach.
   */
  private ContextWrapper componentContext3;

  /**
   * Copied from Hilt's flag when componentContext3 is created, and consulted by getContext once
   * the parent context is null.
   */
  private boolean isHiltContext3;
  /**
   * This level's own one-shot flag, separate from any injection flag in the parent classes.
   */
  private boolean injected6 = false;

  Hilt_AstroPayWithdrawFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Does the part of {@link #onAttach} that doesn't rely on injection. */
  private void initComponentContext() {
    if (componentContext3 == null) {
      componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected6) {
      // Setting the flag first makes every later call, including one nested inside injection,
      // return at once.
      injected6 = true;
      ((AstroPayWithdrawFragment_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAstroPayWithdrawFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this returns null, because the parent context is null and the flag
    // is still false.
    if (super.getContext() == null && !isHiltContext3) {
      return null;
    } else {
      initComponentContext();
      return componentContext3;
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass path also calls inject, and the flag makes the later call a no-op.
    super.onAttach(context);
    // The one-time null check makes this a no-op if the wrapper was already built on the activity
    // path.
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a wrapper tied to this fragment makes that wrapper the context for views
    // inflated here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext3;
    // The check only lets the attach through when no wrapper exists yet or the wrapper already
    // holds this same activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    inject();
  }
}
