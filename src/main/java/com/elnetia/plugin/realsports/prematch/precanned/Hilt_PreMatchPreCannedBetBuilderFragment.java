/*
 * Base fragment that sets up Hilt for PreMatchPreCannedBetBuilderFragment when it attaches. Both
 * onAttach overloads wrap the host context in a Hilt fragment context, then inject once.
 * getContext and the layout inflater both hand out that wrapped context, so views and lookups
 * resolve against the fragment's component.
 */
package com.elnetia.plugin.realsports.prematch.precanned;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorrimex.android.common.base.BaseFragment;

public abstract class Hilt_PreMatchPreCannedBetBuilderFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_PreMatchPreCannedBetBuilderFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment reattached to another activity would keep a wrapper bound to the old one, and
    // this check fails in that case.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    // The wrapper and the fix setting are computed once per instance and reused on every later
    // attach or getContext call.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = hiltcompat.HiltContextUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Once detached, report no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes views inflated here see the fragment's context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // Several attach calls may reach this method, and the flag keeps the second and later ones
    // from injecting again.
    if (!injected) {
      injected = true;
      ((PreCannedBetBuilderComponent) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPreMatchPreCannedBetBuilderFragment(((PreMatchPreCannedBetBuilderFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }
}
