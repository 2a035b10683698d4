/*
 * Hilt base for CommonPaybillFragment that owns its own component manager. generatedComponent()
 * creates the FragmentComponentManager on first use, and injection casts that component to
 * CommonPaybillFragment_GeneratedInjector. On attach it builds a ContextWrapper from the host
 * context and then injects once. getContext(), the layout inflater and the default ViewModel
 * factory all route through Hilt helpers.
 */
package com.elnetia.android.basepay.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CommonPaybillFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unsynchronized first read in componentManager() sees either null or a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;
  private boolean injected = false;

  private boolean hasBaseContext;

  Hilt_CommonPaybillFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply another manager. It runs under componentLock, and only
   * while the field is still null.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first. onAttach(Context) and onAttach(Activity) may both run for one
      // attach, and only the first of them injects.
      injected = true;
      ((CommonPaybillFragment_GeneratedInjector) generatedComponent()).injectCommonPaybillFragment((CommonPaybillFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from Fragment, so ViewModels obtained without an explicit factory
    // go through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a re-attach the stored wrapper must lead to the same activity. Attaching to a different
    // activity fails with the given message rather than keeping a stale wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectIfNeeded();
  }
}
