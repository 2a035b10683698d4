/*
 * Base fragment that lazily creates a FragmentComponentManager, wraps the host context through
 * Hilt, and injects the fragment on its first attach. Either onAttach overload builds the context
 * wrapper, then casts the generated component to the injector and injects this as an
 * InjectableFragment, so a concrete subclass must be one. getContext and onGetLayoutInflater hand
 * out the wrapped context, and view-model creation goes through Hilt's default factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment extends Fragment
  implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;

  /**
   * Stays false until ensureContextWrapper sets it from Hilt's flag; getContext uses it to decide
   * whether to return null when the base context is gone.
   */
  public boolean contextReady = false;

  /**
   * volatile so the unlocked first read in componentManager() sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads can run during one attach, so this flag lets injection happen only
   * once.
   */
  public boolean injected = false;

  public HiltBaseFragment() {
    super(2131558706);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read skips the lock after creation, and the inner read
    // stops two threads from each building a manager.
    if (componentManager == null)
      synchronized (componentLock) {
          if (componentManager == null)
            componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
      }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After detach super.getContext() is null; then null is returned unless contextReady was set,
    // in which case the existing wrapper is returned.
    if (super.getContext() == null && !contextReady) return null;
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base factory to Hilt's DefaultViewModelFactories, which returns the factory used
    // for this fragment's view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final android.content.ContextWrapper context = contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to a different activity, which happens
    // if the fragment was kept across activities.
    PreconditionChecker.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InjectableFragment_GeneratedInjector) generatedComponent())
          .injectInjectableFragment((InjectableFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt context wrapper so views inflated for this fragment see the
    // wrapped context.
    return baseInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  public final void ensureContextWrapper() {
    // Builds the wrapper only once; later calls keep the first wrapper even if the base context
    // changes.
    if (contextWrapper == null) {
      final Context context = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((InjectableFragment_GeneratedInjector) generatedComponent())
          .injectInjectableFragment((InjectableFragment) this);
    }
  }
}
