/*
 * Fragment base that supplies a Hilt component and a context wrapper tied to that component.
 * ensureContext builds the wrapper once from the base context, and getContext and both onAttach
 * overloads go through it. componentManager lazily creates one FragmentComponentManager that every
 * later generatedComponent call shares.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment13 extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /** The wrapped {@link Context}. This is null until the correct {@link Context} is available. */
  public android.content.ContextWrapper contextWrapper;

  /** Whether the {@link Context} is ready to be safely injected. */
  public boolean contextReady = false;

  /** Lazily created component manager. */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

  /** Lock guarding creation of {@link #componentHolder}. */
  public final Object componentLock = new Object();

  /** Whether the component has already been requested on attach. */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only while the fragment has no base context and contextReady is still false;
    // otherwise the wrapper is built if needed and returned instead of the base context.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapperContext = contextWrapper;
    // A repeat attach passes only when the existing wrapper resolves to the same activity; a
    // different activity makes checkState fail with the given message.
    PreconditionChecker.checkState(
        wrapperContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    // The injected flag makes the component lookup run once even if both onAttach overloads are
    // called; getClass on the result throws NullPointerException when no component comes back.
    if (!injected) {
      injected = true;
      HiltScreenWrapper component = (HiltScreenWrapper) generatedComponent();
      InjectableFragment target = (InjectableFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      HiltScreenWrapper component = (HiltScreenWrapper) generatedComponent();
      InjectableFragment target = (InjectableFragment) this;
      component.getClass();
    }
  }

  public final void ensureContext() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
      // contextReady comes from the FragmentGetContextFix flag for the base context and feeds the
      // null check in getContext.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check under componentLock stops two threads from each creating a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentHolder;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
