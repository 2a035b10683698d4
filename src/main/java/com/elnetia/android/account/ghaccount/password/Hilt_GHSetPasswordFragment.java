/*
 * Gives the password fragment a wrapped context and injects its dependencies on attach. Both
 * onAttach overloads build the wrapper lazily through ensureComponentContext, then call inject,
 * which runs once per instance; getContext and the layout inflater hand out that wrapper instead
 * of the host's context.
 */
package com.elnetia.android.account.ghaccount.password;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import injection.GHSetPasswordFragmentComponent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GHSetPasswordFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built; when true, getContext builds the wrapper
   * even before attachment.
   */
  private boolean disableGetContextFallback;

  Hilt_GHSetPasswordFragment() {
  }

  private void ensureComponentContext() {
    // The wrapper is built once and kept, so later calls reuse it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* creator = */ this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GHSetPasswordFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((GHSetPasswordFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fallback is disabled.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper gives inflated views a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper prevWrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity, since the cached wrapper
    // is never rebuilt; attaching to another activity fails the check.
    Preconditions.checkState(prevWrapper == null || FragmentComponentManager.findActivity(prevWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
