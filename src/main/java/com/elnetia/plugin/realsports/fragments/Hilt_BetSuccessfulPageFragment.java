/*
 * Connects a dialog fragment to Hilt injection through BetSuccessfulPageFragmentInjector.
 * Attaching wraps the host context once and injects the fragment a single time, using a component
 * that componentManager creates lazily and keeps. getContext and the layout inflater expose
 * wrapped contexts, so views and lookups resolve against that component, and the default
 * view-model factory is routed through Hilt.
 */
package com.elnetia.plugin.realsports.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.common.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import di.BetSuccessfulPageFragmentInjector;

abstract class Hilt_BetSuccessfulPageFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean hiltContextFlag;

  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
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

  /**
   * The cast succeeds only if the component implements BetSuccessfulPageFragmentInjector; the flag
   * is set before the call, so an injection that throws is not attempted again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BetSuccessfulPageFragmentInjector) generatedComponent()).injectFragment((BetSuccessfulPageFragment) UnsafeCasts.unsafeCast(this));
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
      // Trace: before any attach the flag is still false, so null is returned; after attaching and
      // later detaching, a true flag skips this return and the wrapper made during attach is
      // handed out again.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so Hilt's factory sits in front of it
    // for view models requested with the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, and the clone carries a context wrapping the
    // inflater with this fragment, so views inflated from it see the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
