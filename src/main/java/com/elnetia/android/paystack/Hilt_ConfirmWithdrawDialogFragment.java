/*
 * Package-private base dialog fragment that injects dependencies into
 * ConfirmWithdrawDialogFragment when it attaches. A lazily created FragmentComponentManager
 * supplies the component that injectIfNeeded casts to the injector. The onAttach overloads first
 * build the context wrapper, then inject once, guarded by the injected flag. getContext and
 * onGetLayoutInflater return contexts wrapped for this fragment, so code using them works with
 * this fragment's scope.
 */
package com.elnetia.android.paystack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_ConfirmWithdrawDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;
  private boolean hasBaseContext;

  /**
   * volatile lets the unlocked null check see a fully built manager. The lock together with the
   * recheck guarantees only one manager is created.
   */
  private volatile FragmentComponentManager componentManagerCache;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Setting the flag first keeps the injector to one run, even though both onAttach overloads
      // reach this method.
      injected = true;
      ((ConfirmWithdrawDialogFragment_GeneratedInjector) generatedComponent())
          .injectConfirmWithdrawDialogFragment(dagger.hilt.internal.UnsafeCasts.<ConfirmWithdrawDialogFragment>unsafeCast(this));
    }
  }
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The wrapper is built once. hasBaseContext records a flag check that getContext consults
      // when the fragment has no base context.
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments get null unless hasBaseContext is true. In every other case the
    // fragment-bound wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  // Make the default AndroidX Hilt ViewModel APIs available.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
        getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned with a wrapped context, so inflated views see this fragment's context
    // wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // A wrapper built during an earlier attach must belong to the same activity. Otherwise the
    // state check fails with the given message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }
}
