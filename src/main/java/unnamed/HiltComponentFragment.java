/*
 * Base fragment that wires up Hilt injection. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context and layout inflater in Hilt context wrappers, and injects itself as
 * a DobSuccessFragment on the first onAttach. ensureContext builds the wrapped context once, and
 * getContext returns it. Both onAttach overloads share the injected flag, so injection happens at
 * most once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltComponentFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the double-checked locking in componentManager see a fully built manager
     * without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;
    public android.content.ContextWrapper componentContext;
    public boolean hasBaseContext;

    public HiltComponentFragment() {
        this.componentLock = new Object();
        this.injected = false;
        this.hasBaseContext = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            Object obj = this.componentLock;
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (obj) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and hasBaseContext is false.
        // hasBaseContext holds the FragmentGetContextFix flag read in ensureContext, so when that
        // flag is true the wrapper is still returned after detach.
        if (super.getContext() == null && (this.hasBaseContext ^ true)) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper base = this.componentContext;
        // Fails if a later onAttach brings a different activity from the one the existing wrapper
        // was built on, as happens when the fragment instance is retained.
        dagger.hilt.internal.Preconditions.checkState(base == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(base) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // The flag is set before injecting, so a failed injection is not retried on a later
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((DobSuccessFragment_GeneratedInjector) this.generatedComponent()).injectDobSuccessFragment((DobSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt wrapper as its context, so views inflated for this
        // fragment use that context.
        Context wrapped = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapped);
    }

    public final void ensureContext() {
        // Runs only once: later calls keep the first wrapper and flag, even if super.getContext()
        // changes.
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            Context outerBase = super.getContext();
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(outerBase);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, but without the check for a changed activity.
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((DobSuccessFragment_GeneratedInjector) this.generatedComponent()).injectDobSuccessFragment((DobSuccessFragment) this);
        }
    }
}
