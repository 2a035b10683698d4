/*
 * Adds Hilt to a plain Fragment. It owns a lazily built FragmentComponentManager, exposes that
 * manager's component, and uses the component to inject the fragment once on attach. The host
 * context is wrapped once, and the wrapper is handed out by getContext and through a cloned layout
 * inflater. View models are made by a factory that wraps the default one, and a reattach to a
 * different activity fails a state check.
 */
package com.elnetia.android.globalpay;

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
public abstract class Hilt_ProviderSelectFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * This wrapper is created once the fragment is attached and is kept after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Set from Hilt's flag when the wrapper is made; when true, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean isHiltContext;

  /**
   * The field is volatile, so a thread that sees a non-null value outside the lock also sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  /**
   * A private lock object means no outside code can hold the lock that guards manager creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProviderSelectFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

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
    // The outer check skips locking once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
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
    // Subclasses may override this to supply a different manager, and componentManager calls it at
    // most once.
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // The flag is set before the component is fetched, so the second onAttach path on a single
    // attach returns here without injecting again.
    if (!injected) {
      injected = true;
      ((ProviderSelectFragment_GeneratedInjector) generatedComponent())
          .injectProviderSelectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The call goes through componentManager, so the first request for the component also creates
    // the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // An unattached fragment gets null here unless Hilt's flag was recorded as true when the
    // wrapper was made.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    } else {
      initComponentContext();
      return componentContext;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in as the fallback, and Hilt's factory wraps it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // When the host has an activity, AndroidX routes this super call into onAttach(Activity)
    // below. The checks and injection happen there, so these two lines only act when there is no
    // host activity.
    super.onAttach(context);
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so views inflated by this
    // fragment receive that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On the first attach the wrapper is null and the check passes. A later attach has to come
    // from the activity the wrapper already holds, or the check throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initComponentContext();
    injectFragment();
  }
}
