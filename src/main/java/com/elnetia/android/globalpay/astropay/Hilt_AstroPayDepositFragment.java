/*
 * Adds this deposit fragment's own injection step on top of PayBaseFragment. It overrides inject
 * to pass the fragment to its component injector once, and it keeps its own context wrapper and
 * flags apart from any in its parents. The component is reached by casting this fragment to
 * GeneratedComponentManagerHolder, so a parent chain without that interface fails at the first
 * inject.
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
public abstract class Hilt_AstroPayDepositFragment extends PayBaseFragment {
  /**
   * This wraps whatever context the parent class returns, and it is kept apart from any wrapper
   * the parent builds.
   */
  private ContextWrapper componentContext2;

  /**
   * Taken from Hilt's flag when componentContext2 is made, this decides whether getContext returns
   * the wrapper after detach.
   */
  private boolean isHiltContext2;
  /**
   * Only this flag decides whether this override has already injected. A flag in a parent class
   * does not affect it.
   */
  private boolean injected5 = false;

  Hilt_AstroPayDepositFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Does the part of {@link #onAttach} that doesn't rely on injection. */
  private void initComponentContext() {
    if (componentContext2 == null) {
      componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected5) {
      // The flag is set before the injector runs, so a second call in the same attach, from either
      // onAttach path or from a parent, does nothing.
      injected5 = true;
      ((AstroPayDepositFragment_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAstroPayDepositFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach, both the parent context and the flag give nothing, so null is returned rather
    // than a wrapper.
    if (super.getContext() == null && !isHiltContext2) {
      return null;
    } else {
      initComponentContext();
      return componentContext2;
    }
  }

  @Override
  public void onAttach(Context context) {
    // When the host has an activity, AndroidX forwards this to onAttach(Activity), where the check
    // and injection run. The two calls below are then no-ops because of the null check and the
    // flag.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater the parent returns is cloned again onto a wrapper tied to this fragment, so
    // inflated views receive this fragment's wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext2;
    // A reattach to another activity finds componentContext2 holding the old activity, and the
    // check throws instead of reusing it.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    inject();
  }
}
