/*
 * Lets a Material bottom-sheet dialog fragment take part in Hilt injection. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects its members once through the
 * fragment component. That component comes from a FragmentComponentManager that is created lazily
 * and shared. getContext and onGetLayoutInflater hand out the wrapper, so inflated views and
 * lookups see the fragment's component. The default ViewModel factory is also routed through
 * Hilt's fragment factory.
 */
package com.elnetia.plugin.webcontainer.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SafeWebViewBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, or until getContext runs while a host context exists; after that
   * it is reused.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() has become
   * null; the value is read from FragmentGetContextFix.
   */
  private boolean disableGetContextFix;

  // Generated Component holder.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run during one attach, so this flag keeps injection to a single
   * pass.
   */
  private boolean injected = false;

  public Hilt_SafeWebViewBottomSheetFragment() {
    this.disableGetContextFix = false;
  }

  /**
   * @param contentLayoutId Content layout id used for the root view of the fragment.
   */
  public Hilt_SafeWebViewBottomSheetFragment(
      int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    // The null check means both onAttach overloads and getContext can call this freely, and the
    // wrapper and flag are computed only once.
    if (componentContext == null) {
        Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so concurrent callers share one
    // FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested inject call during injection does
      // nothing.
      injected = true;
      ((SafeWebViewBottomSheetFragment_GeneratedInjector) generatedComponent()).injectSafeWebViewBottomSheetFragment((SafeWebViewBottomSheetFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check that the parent context isn't different.
    ContextWrapper currentContext = componentContext;
    // A repeat attach must target the same activity as the existing wrapper; otherwise this
    // throws, because the wrapper and injected members would point at the old activity.
    Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater so that its context is the fragment's context wrapper.
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context this returns null, unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used first, with the superclass factory as the fallback passed in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
