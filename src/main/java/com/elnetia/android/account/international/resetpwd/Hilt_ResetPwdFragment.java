/*
 * Gives the international reset-password fragment its own lazily created Hilt component manager,
 * field injection on attach, wrapped contexts and a Hilt view-model factory. componentManager
 * builds a FragmentComponentManager once under a lock. generatedComponent reads the component
 * through it, and inject casts that component to ResetPwdFragment_GeneratedInjector. Either
 * onAttach overload first builds the context wrapper once and then injects; getContext and
 * onGetLayoutInflater serve that wrapper or a fresh one around the fragment.
 * getDefaultViewModelProviderFactory wraps the superclass factory so view models created through
 * it can come from the component. The layout id passes straight to INTBaseFragment.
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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ResetPwdFragment extends INTBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

  /**
   * Dedicated monitor for creating the manager, so locking does not contend with other uses of the
   * fragment's monitor.
   */
  private final Object lock = new Object();

  Hilt_ResetPwdFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked: after creation no lock is taken, and the second check inside the lock keeps
    // two racing threads from creating two managers.
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Called at most once, from componentManager; a subclass can override it to supply a different
   * manager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ResetPwdFragment_GeneratedInjector) this.generatedComponent()).injectResetPwdFragment((ResetPwdFragment) Preconditions.checkNotNull(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, unless the flag is disabled, in which case it
    // returns the wrapper from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback that Hilt's fragment factory wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Guards inject(); it is set before the injector call, so later calls skip injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the original inflater and the fragment, so inflated views resolve
    // the fragment's component.
    return _inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The first attach passes because no wrapper exists yet; attaching again to another activity
    // throws IllegalStateException.
    Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
