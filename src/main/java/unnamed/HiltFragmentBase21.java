/*
 * Base fragment that sets up Hilt for a fragment. It lazily creates one FragmentComponentManager,
 * wraps the fragment's context with FragmentComponentManager.createContextWrapper, and hands
 * itself to the generated component, cast to ResultListener6, on first attach. Both onAttach
 * overloads call ensureContext before that handoff, so the wrapper exists first. The view-model
 * factory and the layout inflater are also routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase21 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper hiltContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field. The unlocked check avoids locking once the
        // manager is set, and the locked check stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        // With no base context and contextReady false, this returns null even if a wrapper was
        // built earlier. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.hiltContext;
        boolean z = true;
        // On a repeat attach, the check fails if the existing wrapper belongs to a different
        // activity than the new one.
        if (quickBetHost != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) != activity) {
            z = false;
        }
        PreconditionChecker.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag makes the handoff to the generated component happen at most once,
        // however many times onAttach runs.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ResultListener6) generatedComponent()).onEvent((HiltTargetFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context made for this fragment, so views inflated
        // through it get that context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady takes the value FragmentGetContextFix.isFragmentGetContextFixDisabled
            // gives for the base context; getContext uses it to decide whether to answer when
            // there is no base context.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ResultListener6) generatedComponent()).onEvent((HiltTargetFragment) this);
    }
}
