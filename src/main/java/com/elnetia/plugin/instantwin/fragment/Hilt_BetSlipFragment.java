/*
 * Hilt base for BetSlipFragment that holds its own component manager, created lazily. The
 * component it exposes provides the injector, and one wrapper context serves both getContext and
 * the layout inflater. Attaching runs ensureComponentContext and then injectIfNeeded, and view
 * models requested from this fragment go through Hilt's default factory.
 */
package com.elnetia.plugin.instantwin.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import injection.BetSlipFragment_GeneratedInjector;

public abstract class Hilt_BetSlipFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Volatile so that the double-checked creation in componentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Passes the layout id to Fragment so that this layout is inflated as the fragment's view by
   * default.
   */
  Hilt_BetSlipFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper on first use only; it needs super.getContext(), so it is called from attach
   * and from getContext.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager used by Hilt to manage the component instances.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag keeps injection to a single run, because one androidx attach reaches both onAttach
   * overloads and each of them calls this.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((BetSlipFragment_GeneratedInjector) generatedComponent()).injectBetSlipFragment((BetSlipFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached with no Hilt context flag set, returns null rather than wrapping a null base
    // context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to Hilt's fragment factory, so view models owned by this fragment
    // can be built by Hilt, with the default factory as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get a context wrapper tied to the fragment, through
    // which they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails with IllegalStateException when an existing wrapper belongs to a different activity
    // from the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
