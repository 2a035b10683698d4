/*
 * Base dialog fragment that connects itself to Hilt. It lazily builds one
 * FragmentComponentManager, wraps the host context for this fragment, and injects the fragment
 * once on first attach. ensureContextInitialized must run before the wrapper is read, and each
 * onAttach overload calls it before injecting. The generated component receives this fragment cast
 * to FragmentInjector, so that cast throws unless the subclass implements it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment15 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;
  public boolean contextAvailable = false;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerField;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking on componentLock with a volatile field creates a single manager even
    // when threads race.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManagerField;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null unless the fix flag left contextAvailable true; otherwise it
    // returns the Hilt wrapper instead of the raw context.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextInitialized();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the same activity the existing wrapper came from, since the
    // wrapper would otherwise point at a stale activity.
    PreconditionChecker.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextInitialized();
    // The injected flag limits injection to once per instance, whichever onAttach overload runs
    // first.
    if (!injected) {
      injected = true;
      ((ResultCallback32) generatedComponent()).onResult((FragmentInjector) this);
    }
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapped for this fragment, so views resolve Hilt components
    // through it.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextInitialized() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // Recorded once along with the wrapper; getContext consults it when the base context is
      // null.
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextInitialized();
    if (!injected) {
      injected = true;
      ((ResultCallback32) generatedComponent()).onResult((FragmentInjector) this);
    }
  }
}
