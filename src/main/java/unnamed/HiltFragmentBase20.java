/*
 * Fragment base that wires Hilt injection. It lazily creates a FragmentComponentManager and wraps
 * the fragment's context in a component-aware ContextWrapper. On first attach it injects the
 * fragment as a BioAuthSuccessFragment. getContext, both onAttach overloads and the layout
 * inflater all go through that wrapper. The ViewModel factory is Hilt's fragment factory layered
 * over the default one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase20 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set in ensureContext from FragmentGetContextFix. When true, getContext still returns the
     * wrapper after the base context has become null.
     */
    public boolean componentInjected = false;
    /**
     * Makes injection happen at most once across both onAttach overloads and repeated attaches.
     */
    public boolean injectedWithFactory = false;
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the context fix has not been
        // disabled.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        this.ensureContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper is built once from the base context; later calls keep the first one.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentContextWrapper;
        // Throws if the fragment is attached again to an activity other than the one its wrapper
        // was built for.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injectedWithFactory) {
            this.injectedWithFactory = true;
            ((BioAuthSuccessFragment_GeneratedInjector) this.generatedComponent()).injectBioAuthSuccessFragment((BioAuthSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so that inflated views see the fragment
        // component's context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injectedWithFactory) {
            this.injectedWithFactory = true;
            ((BioAuthSuccessFragment_GeneratedInjector) this.generatedComponent()).injectBioAuthSuccessFragment((BioAuthSuccessFragment) this);
        }
    }
}
