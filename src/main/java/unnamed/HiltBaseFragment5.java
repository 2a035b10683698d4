/*
 * Hilt base fragment. It builds its component manager lazily, wraps the fragment Context once,
 * injects at most once on attach, supplies Hilt's ViewModel factory, and clones the layout
 * inflater with the wrapped Context. Both onAttach overloads share ensureContextWrapper and the
 * injected flag, so only the first attach does the work.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment;

/** Base class for injected fragments. */
public abstract class HiltBaseFragment5 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public android.content.ContextWrapper contextWrapper;

  /**
   * volatile, so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Set from the FragmentGetContextFix flag. When it is true, getContext keeps returning the
   * wrapper even after the base context becomes null.
   */
  public boolean contextAttached = false;

  public final Object lock = new Object();
  /**
   * Guards the one-time injection block in both onAttach overloads.
   */
  public boolean injected = false;

  public HiltBaseFragment5() {
    super(2131558749);
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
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
  public final Context getContext() {
    // Returns null only when the base fragment has no context and contextAttached is false.
    // Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from the superclass in Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when an existing wrapper belongs to a different activity from the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjectorComponent component = (FragmentInjectorComponent) generatedComponent();
      // The cast throws unless the concrete fragment is a ResetPwdConfirmFragment.
      ResetPwdConfirmFragment fragment = (ResetPwdConfirmFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive the wrapped Context rather than the plain one.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // The context wrapper is created once, on first need, and never re-wrapped,
  // because callers may hold on to the returned context and expect it not to change.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // If both overloads run for one attach, this flag limits the block to the first of them.
    if (!injected) {
      injected = true;
      FragmentInjectorComponent component = (FragmentInjectorComponent) generatedComponent();
      ResetPwdConfirmFragment fragment = (ResetPwdConfirmFragment) this;
      component.getClass();
    }
  }
}
