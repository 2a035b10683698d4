/*
 * Base class for a bottom sheet dialog fragment that ties Hilt dependency injection into the
 * fragment lifecycle. On attach it wraps the host context in a component-aware ContextWrapper,
 * then injects the subclass once through a fragment component that is created lazily and cached.
 * getContext and the layout inflater both return contexts built from the fragment component, so
 * views and view models resolve dependencies from it. The wrapper must exist before injection,
 * which is why each onAttach calls ensureContext before inject.
 */
package com.elnetia.plugin.realsports.betslip.recentcode;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_RecentCodeBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first ensureContext call and then kept; later attaches reuse this same wrapper
   * rather than building a new one.
   */
  private ContextWrapper injectedContext;

  /**
   * True when the get-context fix is disabled; getContext then returns the wrapper even after
   * super.getContext() has gone null.
   */
  private boolean contextInjectable;

  /**
   * Volatile so that the double-checked locking in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps a single attach from injecting the
   * members twice.
   */
  private boolean injectionDone = false;

  Hilt_RecentCodeBottomSheetFragment() {
    super();
  }

  private void ensureContext() {
    if (injectedContext == null) {
      injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper and never re-read, so the flag stays fixed from the first
      // attach onward.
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
        // Checked again under the lock so two threads that both saw null create only one manager.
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
      ((RecentCodeBottomSheetFragment_GeneratedInjector) generatedComponent())
          .injectRecentCodeBottomSheetFragment(UnsafeCasts.unsafeCast(this));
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
    // Views inflated by this fragment get a context wrapped around the inflater, so they can reach
    // the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = injectedContext;
    // Fails when a second attach targets a different activity than the cached wrapper, because the
    // component stays bound to the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContext();
    inject();
  }
}
