/*
 * Base dialog fragment that injects dependencies into ConfirmAmountDialogFragment once the
 * fragment is attached. componentManager lazily creates one FragmentComponentManager per instance,
 * and generatedComponent exposes its component. injectIfNeeded casts that component to the
 * injector and applies it to this fragment. getContext and onGetLayoutInflater hand out context
 * wrappers bound to this fragment. Both onAttach overloads prepare the wrapper and then inject,
 * and the injected flag keeps injection to a single run.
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

public abstract class Hilt_ConfirmAmountDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private ContextWrapper contextWrapper;
  private boolean hasBaseContext;

  /**
   * Double-checked locking. The volatile read lets later calls skip the lock, and the second null
   * check inside the lock stops two threads from each creating a manager.
   */
  private volatile FragmentComponentManager componentManagerCache;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package can extend this one.
   */
  Hilt_ConfirmAmountDialogFragment() {}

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
      // The flag is set before injecting, so a second attach callback for the same attach does not
      // inject again.
      injected = true;
      ((ConfirmAmountDialogFragment_GeneratedInjector) generatedComponent())
          .inject(dagger.hilt.internal.UnsafeCasts.<ConfirmAmountDialogFragment>unsafeCast(this));
    }
  }
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are filled once per instance. hasBaseContext stores a framework flag check
      // that getContext later uses.
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context, unless hasBaseContext is set. Otherwise
    // it returns the wrapper, created on first use.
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
    // Views inflated through this inflater receive a context wrapped for this fragment rather than
    // the bare activity context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = contextWrapper;
    // Compares the activity behind an existing wrapper with the new one. Attaching to a different
    // activity then throws instead of reusing a wrapper tied to the old one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }
}
