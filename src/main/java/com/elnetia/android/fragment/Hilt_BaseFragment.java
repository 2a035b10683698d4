/*
 * Supplies the dependency-injection plumbing beneath BaseFragment. On attach it wraps the host
 * context in a Hilt context wrapper and injects BaseFragment's members once through the generated
 * component. The component manager is created lazily and then reused. getContext and the layout
 * inflater both hand out Hilt-wrapped contexts, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.elnetia.android.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper baseContext;
  private boolean contextHasHilt;
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentLock = new Object();
  private boolean membersInjected = false;

  Hilt_BaseFragment() {
  }

  Hilt_BaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once per instance; later attaches reuse it, which is why
    // onAttach(Activity) rejects a different host activity.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag that getContext later uses to decide whether to return null when the
      // fragment has no context.
      contextHasHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // Throws IllegalStateException when the fragment is attached again to a different activity,
    // since the cached wrapper would still point at the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper, so views inflated for this fragment can obtain
    // dependencies from its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets readers skip the lock once it is set, and
    // the second check inside the lock stops two threads from both creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * componentManager, but any users of the component manager should call {@link #componentManager}
   * instead to get the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag prevents a second injection, because the framework's onAttach(Context) calls
    // onAttach(Activity), so both overrides reach inject during one attach.
    if (!membersInjected) {
      membersInjected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment((BaseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no underlying context, null is returned unless contextHasHilt is set; otherwise the
    // Hilt wrapper is returned, built on first use.
    if (super.getContext() == null && !contextHasHilt) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
