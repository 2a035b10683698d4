/*
 * Sets up Hilt for the reset-password confirm fragment by building a per-instance component
 * manager on first use and injecting the fragment when it attaches. generatedComponent always goes
 * through componentManager, which creates the manager under a lock. Each onAttach path creates the
 * context wrapper and then calls inject. getContext, the layout inflater and the default
 * view-model factory all route through that Hilt state.
 */
package com.elnetia.android.account.international.resetpwd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.account.international.base.INTBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPwdConfirmFragment extends INTBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  /**
   * Stays null until componentManager first runs. Volatile lets readers skip the lock once the
   * field is set.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of the manager only. Reads after creation take no lock.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ResetPwdConfirmFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void createComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Recorded once alongside the wrapper. When the fix flag is off, getContext does not return
      // null after detach.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once, inside the lock, the first time any caller asks for the manager.
    return new FragmentComponentManager(this);
  }

  /**
   * Hilt-generated dependency injection method.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so calls from both onAttach overloads inject only once.
      injected = true;
      ((ResetPwdConfirmFragmentComponent) generatedComponent()).inject((ResetPwdConfirmFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Re-checked under the lock so racing callers do not each build a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // The null return applies only when the fix flag is on and the fragment has no base context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory with the base factory passed along as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper that leads to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if a wrapper was already built for a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }
}
