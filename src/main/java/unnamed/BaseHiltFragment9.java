/*
 * Wires Hilt injection into a fragment. On attach it wraps the host context, builds the fragment's
 * component manager once, and injects itself through the generated component a single time.
 * getContext and onGetLayoutInflater hand out a wrapper tied to this fragment, so views and
 * lookups see the fragment's component. The view-model factory is routed through Hilt's fragment
 * factory, with the default factory as fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment9 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public android.content.ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in componentManager publishes the finished
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    /**
     * Holds the result of the Hilt getContext-fix check. When true, getContext still returns the
     * wrapper after super.getContext() has become null.
     */
    public boolean contextReady;
    public final Object componentLock;
    /**
     * Guards against a second injection, since each onAttach overload runs the same injection
     * step.
     */
    public boolean injected;

    public BaseHiltFragment9() {
        super();
        componentLock = new Object();
        injected = false;
        contextReady = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = componentContext;
        // A fragment re-attached to a different activity would keep a wrapper around the old one.
        // This check fails fast when the stored wrapper's activity differs from the new one.
        PreconditionChecker.checkState(
                context == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((Consumer4) generatedComponent()).onEvent((Event2) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((Consumer4) generatedComponent()).onEvent((Event2) this);
        }
    }

    public final void ensureContext() {
        // The wrapper is built once and then reused; later calls keep the first wrapper and the
        // first contextReady value.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper tied to this fragment, so views inflated with it
        // resolve against the fragment's component.
        return base.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentHolder == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless contextReady allows the wrapper.
        // Otherwise ensureContext builds the wrapper on first use.
        if ((super.getContext() == null && !this.contextReady)) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
