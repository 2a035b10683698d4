/*
 * Hilt base fragment that wraps the host context in a component-aware ContextWrapper and injects
 * the send-SMS fragment's fields on attach. initComponentContext builds the wrapper once and
 * caches it. getContext returns the wrapper instead of the raw context, and onGetLayoutInflater
 * clones the inflater with a wrapper so inflated views see the same component. Both onAttach
 * overloads build the wrapper before calling inject, which runs at most once.
 */
package com.elnetia.android.account;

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

abstract class Hilt_SendSmsFragment extends BaseFragment {
  private ContextWrapper componentContext;

  /**
   * It is read from the Hilt flag check. When true, getContext keeps returning the cached wrapper
   * even after the fragment's own context is null.
   */
  private boolean allowNullContext;

  private boolean injected = false;

  private void initComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep the cached pair.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      SendSmsFragmentComponent component = ((SendSmsFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent());
      component.injectSendSmsFragment(UnsafeCasts.<SendSmsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // If there is no host context and the flag is false, getContext reports null, the same as a
    // detached plain fragment.
    if (super.getContext() == null && !allowNullContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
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
    // Reattaching is allowed only to the same activity. If a wrapper is already cached, it must
    // resolve to this activity, otherwise the state check throws with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
