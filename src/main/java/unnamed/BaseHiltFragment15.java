/*
 * Wraps the fragment's context in a Hilt component-manager wrapper and injects the fragment once
 * it is attached. Both onAttach overloads call initComponentManager and then inject, so the
 * wrapper exists before injection runs. The wrapper is created lazily, kept in componentManager,
 * and shared by getContext. onGetLayoutInflater also wraps its inflater, so views inflated through
 * it see a wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseHiltFragment15 extends BaseDepositEWalletFragment {
  /**
   * Created once and then reused; it is still set when a later attach happens.
   */
  public android.content.ContextWrapper componentManager;

  /**
   * Set from the Hilt flag when the wrapper is created; while it is false, getContext returns null
   * whenever the fragment's own context is null.
   */
  public boolean allowNullContext = false;

  /**
   * Guards inject, so a second attach does not inject again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper componentManager = this.componentManager;
    // On a repeated attach, the existing wrapper must resolve to the same activity; if it resolves
    // to a different one, checkState fails.
    PreconditionChecker.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }

  public final void initComponentManager() {
    // Only the first call builds the wrapper and reads the flag, so later calls keep both values.
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      allowNullContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, a detached fragment with the flag off gets null; with the flag on, it gets the
    // wrapper.
    if (super.getContext() == null && !allowNullContext) {
      return null;
    } else {
      initComponentManager();
      return componentManager;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    // Setting the flag before the component call keeps a later attach from running the injection
    // twice.
    if (!injected) {
      injected = true;
      ((EventListener12) generatedComponent()).onEvent((DeactivateOtpFragment) this);
    }
  }
}
