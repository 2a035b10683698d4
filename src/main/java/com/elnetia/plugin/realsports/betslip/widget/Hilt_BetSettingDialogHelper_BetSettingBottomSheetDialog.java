/*
 * Base class that performs Hilt injection for BetSettingDialogHelper.BetSettingBottomSheetDialog.
 * A lazily created FragmentComponentManager supplies the component. On attach, the host context is
 * wrapped once and the fragment is injected once through BetSettingComponent. getContext and
 * onGetLayoutInflater hand out that wrapper so that code and inflated views reach the fragment's
 * component, and a later attach to a different activity fails a state check.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BetSettingDialogHelper_BetSettingBottomSheetDialog
    extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile and paired with componentManagerLock, so the double-checked creation in
   * componentManager publishes a single manager to every thread.
   */
  private volatile FragmentComponentManager componentManagerField;

  private final Object componentManagerLock = new Object();

  /**
   * Set once by initializeComponentContext from the first host context and reused afterwards.
   */
  private ContextWrapper contextWrapper;

  // When true, getContext() returns the wrapper even if the host context is null.
  private boolean disableGetContext;

  /**
   * Both onAttach overloads call injectMembers, so this flag keeps injection to one pass per
   * instance.
   */
  private boolean injected = false;

  Hilt_BetSettingDialogHelper_BetSettingBottomSheetDialog() {
    super();
  }

  /**
   * The wrapper and disableGetContext are both fixed on the first call; later calls, even after a
   * new attach, reuse them.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @NonNull
  public final FragmentComponentManager componentManager() {
    // The field is checked once without the lock and again inside it, so two threads cannot each
    // create a manager.
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  /*
   * Create a new component manager.  Override to return a subtype if necessary.
   */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((BetSettingComponent) this.generatedComponent()).inject((BetSettingDialogHelper.BetSettingBottomSheetDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  @Nullable
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to DefaultViewModelFactories, so view models for this fragment
    // are created through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectMembers();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(
      @Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a clone of the inflater whose context is wrapped with this fragment, so
    // they can reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Deprecated variant; also verifies the fragment is not attached to a different activity than before.
  @CallSuper
  @Override
  @SuppressWarnings({"deprecation", "InlinedApi"})
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must belong to this same activity; attaching to another
    // activity fails here.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    injectMembers();
  }
}
