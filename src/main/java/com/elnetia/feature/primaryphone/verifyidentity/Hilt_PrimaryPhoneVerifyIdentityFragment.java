/*
 * Base fragment giving PrimaryPhoneVerifyIdentityFragment Hilt field injection. Both onAttach
 * overloads first build the wrapped context, then inject once through the component, cast to
 * PrimaryPhoneVerifyIdentityFragment_GeneratedInjector. The component itself comes from a
 * FragmentComponentManager that is created lazily and then shared. The Hilt wrapper is what
 * getContext returns and what inflated views receive. ViewModels are created through Hilt's
 * default factory.
 */
package com.elnetia.feature.primaryphone.verifyidentity;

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


public abstract class Hilt_PrimaryPhoneVerifyIdentityFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and reused; it is also the reference onAttach(Activity) uses to
   * detect a change of host.
   */
  private ContextWrapper contextWrapper;

  /**
   * When this is true, getContext returns the stored wrapper even after the fragment has lost its
   * host context.
   */
  private boolean hasContextOverride;

  /**
   * volatile keeps the lock-free first check in componentManager from seeing a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated attaches inject at most once per instance.
   */
  private boolean injected = false;

  Hilt_PrimaryPhoneVerifyIdentityFragment() {}

  private void initContext() {
    if(contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextOverride = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still missing; the second null check inside it
    // prevents two threads from both creating one.
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * generatedComponent must be reachable here, which is why the onAttach methods call initContext
   * first.
   */
  protected void injectFragment() {
    if(!injected) {
      injected = true;
      ((PrimaryPhoneVerifyIdentityFragment_GeneratedInjector) generatedComponent()).injectPrimaryPhoneVerifyIdentityFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A fragment that has never attached and has no host returns null, because hasContextOverride
    // starts false.
    if(super.getContext() == null && !hasContextOverride) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching the same instance to a different activity fails this state check before any
    // context work is done.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment rather than the
    // activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
