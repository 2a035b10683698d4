/*
 * Base fragment for Hilt injection. It wraps the host context in a component-aware ContextWrapper
 * and lazily creates a single FragmentComponentManager. On the first attach it dispatches itself
 * through the generated component. getContext, onAttach and onGetLayoutInflater all route through
 * the wrapped context, so inflated views and lookups see this fragment's component. onAttach must
 * run before the component is needed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectingFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile, so the unlocked first read in componentManager never sees a half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only once; later calls keep the first wrapper even if the fragment's
     * base context changes.
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Records the platform flag; when it is true, getContext keeps returning the wrapper
            // after super.getContext() has become null.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from creating two managers.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag recorded in ensureContext is set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory built over the fragment's default one, so view models obtained
        // through it can receive injection.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet. A later attach must come
        // from the same activity as the existing wrapper, or checkState fails with this message.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Shared with the Context overload, so repeated attaches through either path inject at
        // most once.
        if (this.injected) {
            return;
        }
        // The flag is set before dispatch, so a re-entrant attach during injection does not
        // dispatch a second time.
        this.injected = true;
        ((EventDispatcher4) generatedComponent()).dispatch((Event2) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EventDispatcher4) generatedComponent()).dispatch((Event2) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a component-aware wrapper, so views inflated by this fragment
        // get the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
