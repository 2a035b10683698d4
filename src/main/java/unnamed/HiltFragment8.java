/*
 * Base fragment that wires Hilt injection. It lazily creates one FragmentComponentManager with
 * double-checked locking. It wraps the host context so getContext and layout inflation see the
 * component. It injects itself through the generated injector on the first attach. The injected
 * flag keeps injection to once when both onAttach overloads run. Subclasses must be
 * InjectableFragment, or the cast in onAttach fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment8 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public boolean contextAttached;
    public final Object componentLock;
    public boolean injected;

    public HiltFragment8() {
        contextAttached = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check avoids locking after creation. The inner check stops two racing threads
        // from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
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
        // After detach, super.getContext is null, and the old wrapper is returned only if
        // contextAttached was set from the fix-disabled flag. Otherwise this returns null.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = contextWrapper;
        // A repeated attach must resolve to the same activity as the existing wrapper, or
        // checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so a second onAttach never injects again.
        if (!injected) {
            injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context, so views inflated for this fragment see
        // the Hilt component.
        return base.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and kept for good, which is why onAttach checks that the
        // activity has not changed.
        if (contextWrapper == null) {
            Context ctx = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }
}
