/*
 * Base fragment that connects a fragment to Hilt. It builds one FragmentComponentManager per
 * instance on first use, wraps the host context so getContext() and inflated views go through that
 * component, and runs the injection step once during attach. Both onAttach overloads share the
 * injectedOnAttach flag, so whichever runs first does the injection. initContext() builds the
 * wrapper from super.getContext() only on its first call, so it must not run before the fragment
 * is attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment13 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public android.content.ContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  public boolean contextReady = false;

  public final Object componentLock = new Object();

  public boolean injectedOnAttach = false;

  public BaseHiltFragment13() {
    // Passes a layout resource id to Fragment's content-layout constructor, so the fragment
    // inflates that layout as its view.
    super(2131558717);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void initContext() {
    // Runs once. Later calls keep the first wrapper even if the host context changes, which is why
    // onAttach checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the flag read from the host context; getContext() uses it to decide whether to
      // return null before attach.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the Hilt context wrapper, so views inflated by this fragment see
    // the component's context instead of the raw host.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is re-attached to a different activity than the one its wrapper was
    // built from, because that wrapper is never rebuilt.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    // Guard so the injection runs once even if both onAttach overloads fire.
    if (!injectedOnAttach) {
      injectedOnAttach = true;
      // Injection itself is empty; only the casts and the null check remain
      EmptyMarker2 injector = (EmptyMarker2) generatedComponent();
      InjectedFragment13 fragment = (InjectedFragment13) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injectedOnAttach) {
      injectedOnAttach = true;
      EmptyMarker2 injector = (EmptyMarker2) generatedComponent();
      InjectedFragment13 fragment = (InjectedFragment13) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null when the fragment has no host context and the flag is false. When the flag is
    // true, it falls through and returns the stored wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply the default ViewModel factory, with the superclass factory used as the
    // fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
