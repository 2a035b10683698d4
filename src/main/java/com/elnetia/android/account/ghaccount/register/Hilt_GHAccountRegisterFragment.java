/*
 * Connects the register fragment to Hilt by wrapping its context so the wrapper leads to the
 * fragment's component, then injecting the fragment once it attaches. Both onAttach overloads
 * build the wrapper before they call inject. getContext hands out that same wrapper, and
 * onGetLayoutInflater clones the inflater around a new wrapper so inflated views reach the same
 * component.
 */
package com.elnetia.android.account.ghaccount.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import ghaccount.GHAccountRegisterFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GHAccountRegisterFragment extends BaseFragment {
  /**
   * Built once by createComponentContext and then reused. getContext returns it in place of the
   * base context.
   */
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  private boolean injected = false;

  Hilt_GHAccountRegisterFragment() {
  }

  private void createComponentContext() {
    // This runs only while the wrapper is null, so later calls keep the first wrapper and the flag
    // that was read with it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True when the get-context fix flag is off. In that case getContext keeps returning the
      // cached wrapper even after the base context has become null.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hilt-generated dependency injection method.
   */
  @Override
  protected void inject() {
    // Both onAttach overloads reach this method, and the flag limits injection to one run per
    // instance. The cast to GeneratedComponentManagerHolder must hold at runtime, or it throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((GHAccountRegisterFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((GHAccountRegisterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null once the fragment is detached, unless the fix flag is off.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, which
    // happens when the same fragment instance is attached to another host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
