/*
 * Base fragment that performs Hilt member injection for LoadCodeFragment and hands out a
 * Hilt-wrapped context. Both onAttach overloads build the wrapper once and inject; getContext and
 * onGetLayoutInflater expose wrapped contexts so views the fragment inflates can reach Hilt's
 * fragment component.
 */
package com.elnetia.android.codehub.ui;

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

public abstract class Hilt_LoadCodeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LoadCodeFragment() {
  }

  /**
   * The wrapper is built only once; isHiltContextReady records the FragmentGetContextFix flag read
   * from the unwrapped context.
   */
  private void initContextWrapper() {
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoadCodeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectLoadCodeFragment(((LoadCodeFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  private ContextWrapper hiltContextWrapper;

  private boolean isHiltContextReady;

  @Override
  public Context getContext() {
    // Before attachment, null is returned; after detach, null is returned only when the flag left
    // isHiltContextReady false, otherwise the old wrapper is still handed out.
    if (super.getContext() == null && !isHiltContextReady) {
      return null;
    } else {
      initContextWrapper();
      return hiltContextWrapper;
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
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
    ContextWrapper wrapper = hiltContextWrapper;
    // Rejects an attach to a different activity than the one the existing wrapper came from.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
