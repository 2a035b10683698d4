/*
 * Gives the login fragment its own Hilt component and injects the fragment on attach. A
 * FragmentComponentManager is created lazily and reached through componentManager and
 * generatedComponent, and inject casts that component to inject the fragment once. onAttach builds
 * a context wrapper first and getContext returns it. onGetLayoutInflater wraps inflated views in a
 * new wrapper, and the view-model factory is routed through Hilt's default factories.
 */
package com.elnetia.android.account.international.login;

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

public abstract class Hilt_INTLoginFragment extends INTBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  /**
   * Volatile, so the unlocked null check in componentManager sees a manager that another thread
   * has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A per-instance lock used only while the manager is being created.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_INTLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void createComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Runs at most once per instance, from inside the lock in componentManager.
    return new FragmentComponentManager(this);
  }

  /**
   * Hilt-generated dependency injection method.
   */
  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and this flag stops a second injection.
      injected = true;
      ((INTLoginFragmentComponent) generatedComponent()).inject((INTLoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // After detach this returns null, unless the fix flag is off; then the cached wrapper is still
    // returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    createComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives DefaultViewModelFactories the base factory as its delegate, so view models this
    // fragment asks for can be supplied by Hilt.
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
    // The new wrapper wraps the inflater's own context, so views inflated here resolve to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException when the existing wrapper's activity differs from the newly
    // attaching one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }
}
