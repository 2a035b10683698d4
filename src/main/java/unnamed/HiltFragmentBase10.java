/*
 * Fragment base that wires Hilt injection: it creates one FragmentComponentManager on first use,
 * wraps the host context so the inflater and getContext see the fragment's component, and injects
 * the fragment as a DobVerificationFragment on first attach. ensureContext builds the wrapper that
 * getContext and both onAttach overloads rely on, and the injected flag keeps a later attach from
 * injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase10 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager manager;
    public boolean contextAvailable = false;
    /**
     * Lock object that guards creation of manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock first and read again
        // inside it, so concurrent callers build only one manager.
        if (this.manager == null) {
            synchronized (this.componentLock) {
                if (this.manager == null) {
                    this.manager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and contextAvailable is false;
        // otherwise the wrapper is returned, built on demand.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Injection runs only once; later attaches keep the members already injected.
        if (!this.injected) {
            this.injected = true;
            ((DobVerificationFragment_GeneratedInjector) generatedComponent()).injectDobVerificationFragment((DobVerificationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper context so views it inflates can reach the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextAvailable records whether the get-context fix is disabled; when true,
            // getContext keeps returning the wrapper even after the base context is gone.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Same one-time injection as the Activity overload.
        if (!this.injected) {
            this.injected = true;
            ((DobVerificationFragment_GeneratedInjector) generatedComponent()).injectDobVerificationFragment((DobVerificationFragment) this);
        }
    }
}
