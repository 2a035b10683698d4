/*
 * Hilt base for BetBuilderEventFragment. It wraps the fragment's context and layout inflater in
 * Hilt's fragment component wrapper, and fills the fragment's injected fields once when it
 * attaches. Both onAttach overloads call ensureComponentContext and then inject.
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


abstract class Hilt_BetBuilderEventFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Prevents double injection: androidx's onAttach(Context) also calls onAttach(Activity) when an
   * activity is the host, so both overloads run during one attach.
   */
  private boolean injected = false;

  /**
   * Creates the wrapper once; later calls keep the first wrapper and the isHiltContext value read
   * with it.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // The casts require the runtime object to implement GeneratedComponentManagerHolder, which
    // this class does not declare itself.
    if (!injected) {
      injected = true;
      ((BetBuilderEventFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBetBuilderEventFragment((BetBuilderEventFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the super context is null; unless isHiltContext was set, the method returns
    // null instead of building a wrapper around a null context.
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
    // Throws IllegalStateException when a wrapper already exists for a different activity, which
    // is what happens when the same instance is attached to a new activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
