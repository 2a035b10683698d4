/*
 * Hilt base fragment. It lazily builds a FragmentComponentManager under double-checked locking and
 * wraps the attach context in a component context. On the first onAttach it injects through the
 * PrimaryPhoneFragmentInjector component. It also supplies a layout inflater cloned into a
 * component context and Hilt's default view model factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment3 extends Fragment implements ComponentHolder {
  /**
   * Built once by ensureContext from the first base context, then returned by getContext.
   */
  public android.content.ContextWrapper componentContext;

  // Should be guarded by synchronizing on componentLock
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  // Lets getContext() go on once the base context is gone
  public boolean injected = false;

  public final Object componentLock = new Object();

  /**
   * Guards inject so it runs once even when both onAttach overloads are called.
   */
  public boolean attachInjected = false;

  /**
   * Returns the component manager for this. This method is thread safe.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The volatile field lets the unlocked check see a fully built manager, and the second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // Returns null before attach, and also after the base context is gone unless injected, which
    // ensureContext took from isFragmentGetContextFixDisabled, is true.
    if (super.getContext() == null && !injected) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  /**
   * Lazily initializes {@code componentContext} if it has not already been initialized.
   */
  public final void ensureContext() {
    // Later calls keep the first wrapper even if the base context changes.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is set before it is wrapped.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped for this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper activityContext = componentContext;
    // It passes when no wrapper exists yet. Otherwise the wrapper's activity must be the one now
    // attaching.
    dagger.hilt.internal.Preconditions.checkState(
        activityContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  private void inject() {
    if (!attachInjected) {
      attachInjected = true;
      // The subclass must be a PrimaryPhoneFragment and the component a
      // PrimaryPhoneFragmentInjector, or these casts throw ClassCastException.
      PrimaryPhoneFragmentInjector component = (PrimaryPhoneFragmentInjector) generatedComponent();
      PrimaryPhoneFragment fragment = (PrimaryPhoneFragment) this;
      component.getClass();
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
