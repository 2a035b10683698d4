/*
 * Base for MeFragment that does Hilt field injection when the fragment attaches and swaps in
 * Hilt's context wrapper for the fragment's context and layout inflater. Both onAttach overloads
 * build the wrapper first and then inject. Injection gets its component from a
 * FragmentComponentManager, which is created the first time it is needed and then reused. The
 * default ViewModel factory is wrapped so that Hilt can supply view models, and reattaching to a
 * different activity fails a precondition check.
 */
package com.elnetia.feature.me;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;


abstract class Hilt_MeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or getContext call from the host context, then kept for the
   * fragment's lifetime; later calls return this same object.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag at the same moment the wrapper is built; it decides what getContext
   * returns once the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile is needed so that a thread reading the field outside the lock sees a fully built
   * manager, not a partly published one.
   */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting so the members are injected once, even though both onAttach overloads
   * call inject() and attach can repeat.
   */
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Created lazily with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment((MeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fix applies, a detached fragment reports no context, as a plain Fragment does;
    // with the fix disabled, the wrapper from an earlier attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is put in front of the default one so Hilt-provided view models can be
    // created through ViewModelProvider for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the wrapped context, so their context resolves to
    // this fragment's Hilt component rather than the bare activity.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from an earlier attach must belong to the same activity; a retained fragment moved
    // to a new activity fails here with the message below.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }
}
