/*
 * Base fragment that wires itself into Hilt: it lazily builds a component manager, wraps the host
 * context so getContext and layout inflation go through that wrapper, and injects dependencies on
 * first attach. ensureInitialized must run before the wrapper is read, and both onAttach overloads
 * call it before injecting under the injected flag. The injection step casts this to
 * InjectableFragment, so a subclass must be one or attach throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment7 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detachment the framework context is null; the wrapper is then returned only if
        // ensureInitialized set contextReady to true.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureInitialized();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory so view models can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // A repeat attach is accepted only for the same activity the existing wrapper was built
        // from; any other activity fails checkState.
        if (quickBetHost != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) != activity) {
            sameActivity = false;
        }
        PreconditionChecker.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInitialized();
        // The flag keeps injection to a single run even if onAttach is called again.
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so views inflated through it see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInitialized();
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    public final void ensureInitialized() {
        if (this.contextWrapper == null) {
            // Built once from the framework context at first call; later calls keep the same
            // wrapper and flag.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
