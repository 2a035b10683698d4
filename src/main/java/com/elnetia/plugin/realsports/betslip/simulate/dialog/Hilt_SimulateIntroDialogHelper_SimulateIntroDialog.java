/*
 * Base class for a DialogFragment with a fixed content layout that ties Hilt dependency injection
 * into the fragment lifecycle. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects the subclass once through a fragment component that is created lazily
 * and cached. getContext and onGetLayoutInflater both return contexts built from that component,
 * so inflated views and default view models draw on it. Each onAttach calls ensureContext before
 * inject, because the wrapper has to exist first.
 */
package com.elnetia.plugin.realsports.betslip.simulate.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SimulateIntroDialogHelper_SimulateIntroDialog extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is reused for the fragment's whole life.
   */
  private ContextWrapper injectedContext;

  /**
   * Set only when the wrapper is built; if true, getContext keeps returning the wrapper after the
   * fragment is detached.
   */
  private boolean contextInjectable;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to one run even though both onAttach overloads call inject.
   */
  private boolean injectionDone = false;

  Hilt_SimulateIntroDialogHelper_SimulateIntroDialog(@LayoutRes int contentLayoutId) {
    // The layout id is handed to DialogFragment, which inflates it as the dialog's content view.
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (injectedContext == null) {
      injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjectable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Get the ComponentManager for this Fragment, creating one if necessary.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        // This second null check under the lock stops two racing threads from each creating a
        // manager.
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /** Creates a ComponentManager for this Fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ((SimulateIntroDialogHelper_SimulateIntroDialog_GeneratedInjector) generatedComponent())
          .injectSimulateIntroDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !contextInjectable) {
      return null;
    }
    ensureContext();
    return injectedContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested from this fragment can take Hilt-provided
    // arguments.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component-aware wrapper, so inflated views can look up the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = injectedContext;
    // The check passes on the first attach (no wrapper yet) or on a re-attach to the same
    // activity; a different activity fails it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContext();
    inject();
  }
}
