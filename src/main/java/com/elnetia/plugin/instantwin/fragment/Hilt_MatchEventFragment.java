/*
 * Hilt base for MatchEventFragment. It wraps the fragment's context and layout inflater in a Hilt
 * fragment wrapper and fills the fragment's injected fields once after attach. Both onAttach
 * overloads create the wrapper if it is missing and then call inject.
 */
package com.elnetia.plugin.instantwin.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.instantwin.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


abstract class Hilt_MatchEventFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Both onAttach overloads run during one androidx attach and each calls inject, so this flag
   * keeps injection to one run.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper once, from the base context, together with the context flag.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // The casts need the runtime object to be a GeneratedComponentManagerHolder, which this class
    // does not declare.
    if (!injected) {
      injected = true;
      ((MatchEventFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMatchEventFragment((MatchEventFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Gives null before attach unless isHiltContext is set, instead of wrapping a null context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Raises IllegalStateException when the fragment is attached again to an activity other than
    // the one its wrapper came from.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
