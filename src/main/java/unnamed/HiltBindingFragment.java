/*
 * Fragment base that connects a view-binding fragment to Hilt. It creates one
 * FragmentComponentManager with double-checked locking and wraps the host context in a Hilt
 * context wrapper. On the first attach it injects the fragment as a SportyTvFragment. getContext,
 * onAttach and onGetLayoutInflater all go through the wrapped context, and the default ViewModel
 * factory is swapped for Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorrimex.android.sportytv.ui.SportyTvFragment;

/** Base binding Fragment integrated with Hilt. */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null check in componentManager sees a fully built manager that
   * another thread created.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerRef;
  public android.content.ContextWrapper hiltContext;
  /**
   * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  public boolean contextReady = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory){
    super(bindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerRef == null) {
      synchronized (componentLock) {
        if (componentManagerRef == null) {
          componentManagerRef = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManagerRef;
  }

  @Override
  public final Context getContext() {
    // Before attach, or after detach with the flag false, there is no context to wrap, so null is
    // returned.
    if(super.getContext() == null && !contextReady){
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  public final void ensureContext() {
    // The wrapper is built only once and later host contexts are not rewrapped; onAttach(Activity)
    // checks that a re-attach uses the same Activity.
    if (hiltContext == null) {
      Context parentContext = super.getContext();
      hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper lastContext = hiltContext;
    // A retained fragment re-attached to a different Activity fails here with this message,
    // instead of keeping a wrapper over the old Activity.
    PreconditionChecker.checkState(
        lastContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(lastContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    // injected is set before the inject call, so neither onAttach overload injects twice; the cast
    // throws if the subclass is not a SportyTvFragment.
    if (!injected) {
      injected = true;
      ((SportyTvFragmentInjector) generatedComponent()).injectSportyTvFragment((SportyTvFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt wrapper, so views this fragment inflates get a context
    // that carries its component.
    return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((SportyTvFragmentInjector) generatedComponent()).injectSportyTvFragment((SportyTvFragment) this);
    }
  }
}
