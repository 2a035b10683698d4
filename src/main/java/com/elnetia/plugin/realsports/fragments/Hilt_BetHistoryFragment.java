/*
 * Connects a fragment that builds its view binding from an inflated View to Hilt injection. On
 * attach, the host context is wrapped once in a ContextWrapper tied to this fragment, and the
 * lazily built component then injects BetHistoryFragment a single time. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups made through them reach that same
 * component, and view-model creation goes through Hilt's factory.
 */
package com.elnetia.plugin.realsports.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elnetia.base.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


import kotlin.jvm.functions.Function1;

public abstract class Hilt_BetHistoryFragment<VIEW_BINDING extends ViewBinding> extends BaseBindingFragment<VIEW_BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager under componentLock; volatile, so a thread that sees it
   * non-null also sees it fully constructed.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hiltContextFlag;

  private boolean injected = false;

  Hilt_BetHistoryFragment(int layoutRes,
      Function1<? super View, ? extends VIEW_BINDING> viewBindingFactory) {
    super(layoutRes, viewBindingFactory);
  }

  private void initContextWrapper() {
    // The body runs once per instance: later calls, including any after detach, keep the first
    // wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps the common path cheap, and the second check
    // stops two racing threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call this, and the framework's onAttach(Context) can forward to
    // onAttach(Activity) during one attach, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((BetHistoryFragment_GeneratedInjector) generatedComponent()).injectBetHistoryFragment((BetHistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attaching, only hand out the wrapped context when the get-context fix is disabled
    if (super.getContext() == null&& !hiltContextFlag) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // The wrapper is read before initContextWrapper runs, so a first attach always passes; a later
    // attach to an activity other than the one the wrapper holds makes checkState throw
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
