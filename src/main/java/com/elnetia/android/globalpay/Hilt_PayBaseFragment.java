/*
 * Gives a fragment a Hilt context on attach, while leaving the injection step to subclasses
 * through the abstract inject. The host context is wrapped once, and the wrapper is then returned
 * by getContext and attached to a cloned layout inflater. A reattach to a different activity fails
 * a state check.
 */
package com.elnetia.android.globalpay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * A class extending {@link BaseFragment} that is injected with Hilt.
 */
public abstract class Hilt_PayBaseFragment extends BaseFragment {
  /**
   * The wrapper is built on the first attach, or on the first getContext after attach, and it is
   * then kept for the fragment's life, detach included.
   */
  private ContextWrapper componentContext;

  /**
   * This value is read from Hilt's flag when the wrapper is made. When it is true, getContext
   * keeps returning the wrapper after the parent context has gone null.
   */
  private boolean isHiltContext;
  private boolean injected = false;

  Hilt_PayBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Does the part of {@link #onAttach} that doesn't rely on injection. */
  private void initComponentContext() {
    // The null check makes this a one-time step, so the repeated calls from getContext and both
    // onAttach methods cost nothing after the first.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, the parent context is null and the flag is still false, so callers
    // get null rather than a wrapper around nothing.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so the check and the injection usually run there first. The two calls below then change
    // nothing.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context tied to this fragment rather than to the
    // plain inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment reattached to a new activity would still hold a wrapper around the old
    // one. The check throws instead of letting it reuse that wrapper.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Both onAttach methods may call this on a single attach, so implementations must ignore repeat
   * calls.
   */
  @Override
  protected abstract void inject();
}
