/*
 * Hilt base for a dialog fragment. It creates a component manager on first use, wraps the
 * fragment's context and layout inflater so lookups go through that component, and injects the
 * fragment once on its first attach. The field injection casts this to StatisticsDialogFragment,
 * so any other subclass fails with ClassCastException at attach. Both onAttach overloads share the
 * injected flag, so whichever runs first injects and the other does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment14 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager() sees a manager that another thread
     * has fully built.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Read once when the wrapper is created, and then consulted by getContext() whenever the
     * framework context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    public boolean injected;

    public BaseHiltFragment14() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads from each creating one.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // A retained fragment that is reattached to a new activity would still hold a wrapper
        // around the old activity, so that case fails here instead of injecting against a stale
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((OnStateChangeListener) generatedComponent())
                    .onStateChanged((StatisticsDialogFragment) this);
        }
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once and reused, so later calls from getContext or onAttach return
        // the same instance.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((OnStateChangeListener) generatedComponent())
                    .onStateChanged((StatisticsDialogFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, the raw context is null, and this returns null rather than building a
        // wrapper around no context, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a Hilt wrapper, so views inflated by this dialog can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
