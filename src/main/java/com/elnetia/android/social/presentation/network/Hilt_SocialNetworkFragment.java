/*
 * Hilt base for a plain fragment that supplies a component-aware context and injects
 * SocialNetworkFragment's fields once. Attaching builds a ContextWrapper from super.getContext()
 * and then calls inject(), which obtains the generated component from a lazily created
 * FragmentComponentManager. getContext, onGetLayoutInflater and the default view model factory all
 * route through Hilt so lookups see this fragment's component. A reattach to a different activity
 * fails the precondition in onAttach(Activity).
 */
package com.elnetia.android.social.presentation.network;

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


public abstract class Hilt_SocialNetworkFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Remains null until attach and is never replaced afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Lets getContext keep returning the wrapper after detach, depending on FragmentGetContextFix.
   */
  private boolean hasParentContext;

  /**
   * Volatile so that once componentManager publishes the manager, other threads read it without
   * locking.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SocialNetworkFragment() {
  }

  /**
   * Runs after super.onAttach in both overloads, so super.getContext() is set when the wrapper is
   * built.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The manager is created on first demand, with the lock guarding creation and the inner check
    // preventing a duplicate.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Setting the flag first keeps a second onAttach call from injecting again.
    if (!injected) {
      injected = true;
      ((SocialNetworkFragment_GeneratedInjector) generatedComponent())
          .injectSocialNetworkFragment((SocialNetworkFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, callers get null just as from an unwrapped
    // fragment.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper, so views inflated for this fragment can resolve Hilt
    // dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A prior wrapper must point at the same activity, otherwise the state check throws.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
