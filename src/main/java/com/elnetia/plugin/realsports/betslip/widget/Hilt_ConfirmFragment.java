/*
 * Base dialog fragment that performs Hilt injection for ConfirmFragment through
 * ConfirmFragmentComponent. A FragmentComponentManager is created on first use and supplies the
 * component. Each onAttach overload wraps the host context once and then injects. getContext and
 * the cloned layout inflater expose that wrapper, so dependencies and inflated views resolve
 * against this fragment's component. A second attach is allowed only to the same activity.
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

import com.elnetia.android.common.fragment.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConfirmFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Read without the lock on the fast path; volatile makes a manager created under
   * componentManagerLock visible to other threads.
   */
  private volatile FragmentComponentManager componentManagerField;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  // When true, getContext() returns the wrapper even if the host context is null.
  private boolean disableGetContext;

  /**
   * Both onAttach overloads reach injectMembers, and this flag stops a second inject call.
   */
  private boolean injected = false;

  /**
   * Only the first call creates the wrapper and reads the context-fix flag; later calls keep both
   * values.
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
    // Double-checked locking: a second check under the lock stops two threads that both saw null
    // from each creating a manager.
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
      ((ConfirmFragmentComponent) this.generatedComponent()).inject((ConfirmFragment) UnsafeCasts.unsafeCast(this));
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
    // Hands the default factory to DefaultViewModelFactories, so view models requested from this
    // fragment go through Hilt.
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
    // Views inflated for this fragment get the wrapped context, which lets them reach its
    // component.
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
    // An existing wrapper must trace back to the activity now being attached; otherwise the state
    // check fails with the message below.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    injectMembers();
  }
}
