/*
 * Adds Hilt to the all-payments fragment, which extends Fragment directly. A
 * FragmentComponentManager is built lazily and supplies the component used to inject the fragment
 * once at attach time. The host context is wrapped once and returned by getContext and by the
 * cloned layout inflater. View models go through a factory wrapping the default one. A later
 * attach from another activity fails a state check.
 */
package com.elnetia.android.globalpay.allpayments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link Fragment} that is injected with Hilt.
 */
abstract class Hilt_FragmentAllPayments extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach, and afterwards returned by getContext for the fragment's
   * lifetime.
   */
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Volatile, so a non-null value read without the lock always points to a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Starts false and becomes true on the first injectFragment call, which stops any later
   * injection.
   */
  private boolean injected = false;

  /**
   * With no layout id, Fragment's default onCreateView inflates nothing, so a subclass has to
   * supply its own view.
   */
  Hilt_FragmentAllPayments() {}

  /** Does the part of {@link #onAttach} that doesn't rely on injection. */
  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily creates the component manager using double-checked locking. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The first null test avoids the lock on every call after creation. The second test, made
    // under the lock, keeps racing first callers from building two managers.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /** Creates the {@link FragmentComponentManager} for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    // An overridable hook, which componentManager runs at most once.
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // The flag flips before the injector is called, so when both onAttach methods run, only the
    // first one injects.
    if (!injected) {
      injected = true;
      ((FragmentAllPayments_GeneratedInjector) generatedComponent())
          .injectFragmentAllPayments(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Going through componentManager means the manager is created on demand the first time the
    // component is needed.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null result means the fragment is not attached and Hilt's flag was false, or no wrapper
    // has been made yet.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default factory, which it receives here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // AndroidX passes this call on to onAttach(Activity) when there is a host activity, so
    // injection normally happens there and the lines below find nothing left to do.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a context wrapper tied to this fragment, which becomes the context of the
    // views this fragment inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes when no wrapper exists yet, or when the existing wrapper's activity is the
    // one attaching now. Otherwise it throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
