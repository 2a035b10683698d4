/*
 * Base fragment that connects itself to Hilt. It lazily builds a FragmentComponentManager, wraps
 * the host context, and injects its fields the first time either onAttach overload runs.
 * getContext and onGetLayoutInflater both expose that wrapper, so callers and inflated views
 * receive it instead of the raw context. The injection call casts this to HiltFragment2Impl, so
 * the concrete fragment must be that class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment2 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean isInjectedContext = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first check avoids the lock once the manager exists. The second, made under the
        // lock, stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when there is no host context, unless the context-fix flag set
        // isInjectedContext, in which case the stored wrapper is returned instead.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        ensureInjectedContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // Rejects attaching to a different activity once a wrapper exists, since the wrapper keeps
        // the first activity's context.
        dagger.hilt.internal.Preconditions.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjectedContext();
        // Skips injection if the other onAttach overload already ran it.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HiltFragment2Injector) generatedComponent()).injectFragment((HiltFragment2Impl) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with the Hilt wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureInjectedContext() {
        if (this.contextWrapper == null) {
            // Built once per fragment instance; later attaches reuse this first wrapper.
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjectedContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HiltFragment2Injector) generatedComponent()).injectFragment((HiltFragment2Impl) this);
    }
}
