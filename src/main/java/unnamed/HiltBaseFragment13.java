/*
 * Base fragment that wires up Hilt injection. It lazily builds a fragment component manager and
 * wraps both the fragment's context and its layout inflater so lookups resolve through that
 * component. On first attach it injects the PaymentSelectionFragment subclass. Both onAttach
 * overloads run the same context setup and the same one-time injection, guarded by the injected
 * flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment13 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper hiltContext;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    /**
     * Holds the Hilt flag read in ensureContext. When it is true, getContext returns the wrapper
     * even after the base context is gone.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even if onAttach is called again.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Checked twice: the outer check avoids taking the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (componentCache == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentCache == null) {
                    componentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void ensureContext() {
        // The wrapper is built once and then kept, which is why onAttach rejects a second,
        // different activity.
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component, so their own injection can reach it.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext2 = hiltContext;
        // A fragment re-attached to a new activity would still hold a wrapper around the old one,
        // so this fails fast instead.
        PreconditionChecker.checkState(
                hiltContext2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((PaymentSelectionFragment_GeneratedInjector) generatedComponent()).injectPaymentSelectionFragment((PaymentSelectionFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((PaymentSelectionFragment_GeneratedInjector) generatedComponent()).injectPaymentSelectionFragment((PaymentSelectionFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null like the base Fragment, unless the flag read in
        // ensureContext was true.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so Hilt view models can be created and other
        // view models fall back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
