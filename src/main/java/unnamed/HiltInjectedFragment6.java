/*
 * Base fragment that wires Hilt injection. It lazily builds a FragmentComponentManager and wraps
 * the host context, so that getContext and layout inflation see the component's wrapper. The
 * fragment is injected once, on first attach. ensureContextInitialized must run before
 * componentContext is read, and both onAttach overloads and getContext call it first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltInjectedFragment6 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked creation in componentManager publish a fully built manager to
   * other threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager manager;
  public boolean hasBaseContext = false;
  public final Object lock = new Object();
  public boolean injected = false;
  public android.content.ContextWrapper componentContext;

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Checked once outside the lock as a fast path and again inside it, so two racing threads
    // create only one manager.
    if (manager == null) {
      synchronized (lock) {
        if (manager == null) {
          manager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return manager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context, null is returned unless hasBaseContext is set. When the getContext fix
    // is reported disabled, hasBaseContext is true and the cached wrapper is still returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextInitialized();
    return componentContext;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextInitialized() {
    // The wrapper is built only once, which is why onAttach checks that a later attach uses the
    // same activity.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper componentContext = this.componentContext;
    // Throws if the fragment is attached again to a different activity than the one its cached
    // wrapper was built for.
    PreconditionChecker.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextInitialized();
    // The injected flag limits injection to one run when both onAttach overloads execute. The cast
    // requires the concrete fragment to be an EmailChangeNewEmailFragment.
    if (!injected) {
      injected = true;
      ((StateChangeListener) generatedComponent()).onStateChanged((EmailChangeNewEmailFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    if (!injected) {
      injected = true;
      ((StateChangeListener) generatedComponent()).onStateChanged((EmailChangeNewEmailFragment) this);
    }
  }
}
