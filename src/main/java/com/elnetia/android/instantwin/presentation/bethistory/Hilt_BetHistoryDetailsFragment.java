/*
 * Makes the bet history details fragment its own Hilt component holder and injects it on attach.
 * componentManager lazily builds a FragmentComponentManager, and generatedComponent and injectOnce
 * reach the injector through it. Both onAttach overloads create the context wrapper first and then
 * call injectOnce; the flag lets only the first call inject. getContext, onGetLayoutInflater and
 * the ViewModel factory all route through Hilt's wrappers, so views and ViewModels see
 * fragment-scoped bindings.
 */
package com.elnetia.android.instantwin.presentation.bethistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BetHistoryDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean hasBaseContext;

    /**
     * Volatile because componentManager reads it outside the lock in its double-checked creation.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Starts false at declaration, so the empty constructor needs no setup.
     */
    private boolean injected = false;

  Hilt_BetHistoryDetailsFragment() {
  }

  /**
   * Creates the wrapper only once; later calls keep the first host's wrapper, and
   * onAttach(Activity) checks that this first host still matches.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager once, guarded for concurrent callers.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, before attach super.getContext() is null and the flag is false, so null is
    // returned; after attach, the wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles injected ViewModels and otherwise falls back to the factory
    // from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            ensureContextWrapper();
            injectOnce();
        }

        /**
         * Not an override; both onAttach paths call it, and the flag is set before the injector
         * runs, so a second call is a no-op.
         */
        protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((BetHistoryDetailsFragment_GeneratedInjector) this.generatedComponent()).
            injectBetHistoryDetailsFragment((BetHistoryDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper bound to another activity means this instance was re-attached elsewhere, and the
    // check fails instead of reusing stale bindings.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
