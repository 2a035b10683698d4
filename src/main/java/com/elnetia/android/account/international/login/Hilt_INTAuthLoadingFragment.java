/*
 * Connects the auth-loading fragment to Hilt by creating a context wrapper tied to the fragment
 * and injecting the fragment on attach. Either onAttach overload builds the wrapper first and then
 * calls inject. getContext returns that cached wrapper, and onGetLayoutInflater clones the
 * inflater around a new wrapper so views reach the fragment's component.
 */
package com.elnetia.android.account.international.login;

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

public abstract class Hilt_INTAuthLoadingFragment extends BaseFragment {
  /**
   * Created lazily on first need and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  private boolean injected = false;

  Hilt_INTAuthLoadingFragment() {
  }

  private void createComponentContext() {
    // The null check makes this a no-op after the first call, even if the base context changes
    // later.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the fix flag is off, this is true and getContext skips its null return after detach.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Hilt-generated dependency injection method.
   */
  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance even though both onAttach overloads call
    // inject. The holder cast throws ClassCastException if the runtime object is not a holder.
    if (!injected) {
      injected = true;
      ((INTAuthLoadingFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((INTAuthLoadingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  /**
   * Passes the layout resource id on to BaseFragment. The Hilt fields start out the same as with
   * the no-argument constructor.
   */
  Hilt_INTAuthLoadingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with IllegalStateException if an existing wrapper belongs to a different activity than
    // the one now attaching.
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
