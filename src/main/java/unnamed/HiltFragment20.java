/*
 * Hilt base fragment that builds its component manager lazily, wraps the host context so lookups
 * go through the fragment's component, and injects the fragment once on attach. Both onAttach
 * overloads call ensureContext before inject, so the wrapper exists before injection runs.
 * getContext and onGetLayoutInflater hand out the wrapped context instead of the raw host context.
 * The injected flag and the one-time wrapper creation stop repeated attach calls from injecting
 * twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment20 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;
  public boolean contextReady = false;

  /**
   * volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and contextReady is false. Otherwise it returns
    // the wrapper, creating it on demand if it is still missing.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a later attach does nothing even if injection threw.
    // The cast to LoadingFragment means injection only succeeds when this is that subclass.
    if (!injected) {
      injected = true;
      ((LoadingFragment_GeneratedInjector) generatedComponent()).injectLoadingFragment((LoadingFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects an attach to a different activity once the wrapper exists, because the wrapper was
    // built around the first context.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so that views inflated for this fragment resolve
    // through its component.
    return result.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextReady stores the flag read for the host context when the wrapper is created;
      // getContext checks it later.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
