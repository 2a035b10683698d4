/*
 * Base fragment that plugs into Hilt. It lazily creates a FragmentComponentManager, wraps its
 * context in a component-aware ContextWrapper on attach, routes the default ViewModel factory
 * through Hilt, and clones its layout inflater with that wrapper. Both onAttach overloads share
 * the injected flag, so the component step runs once per instance. Once attached, getContext
 * returns the wrapper rather than the host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment20 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set by initContext from a Hilt flag check; when true, getContext keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean contextInitialized = false;

    /**
     * Volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this acts like a detached fragment and returns
        // null.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrappedActivity = contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity, otherwise
        // checkState fails.
        PreconditionChecker.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        initContext();
        // Fetching the component builds it; the flag stops this from repeating when both onAttach
        // overloads run.
        if (!injected) {
            injected = true;
            ((dagger.hilt.internal.GeneratedComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get the wrapped context, so they see the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // The wrapper is built only once; later calls reuse the first one.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((dagger.hilt.internal.GeneratedComponent) generatedComponent()).getClass();
        }
    }
}
