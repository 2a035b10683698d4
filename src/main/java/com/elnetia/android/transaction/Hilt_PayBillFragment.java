/*
 * Injects PayBillFragment's dependencies and supplies a context wrapped around the fragment's
 * component. Both onAttach overloads build that wrapper lazily through ensureComponentContext and
 * then call inject(), which a flag limits to one injection per instance. getContext() and
 * onGetLayoutInflater both expose the wrapped context, so views the fragment inflates resolve
 * against the same component.
 */
package com.elnetia.android.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PayBillFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach, fallbackContextAllowed is still false, so a null host context
    // yields null. Once the flag has been set true, the cached wrapper is returned even after the
    // host context is gone.
    if (super.getContext() == null && !fallbackContextAllowed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextAllowed =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean fallbackContextAllowed;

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
    ContextWrapper wrappedContext = componentContext;
    // Throws if a wrapper already exists for a different activity, because the cached wrapper and
    // the injected fields belong to the earlier host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PayBillFragment_GeneratedInjector)
          ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectPayBillFragment((PayBillFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
