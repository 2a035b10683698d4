/*
 * Fragment base that injects itself through a Hilt fragment component. The component manager is
 * created lazily, and the first attach wraps the host context and runs the generated injector
 * once. getContext, the layout inflater and the default ViewModel factory all go through Hilt's
 * wrappers. Injection casts this to InjectedFragment, so only that subclass can be attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment4 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager() sees a manager that another
     * thread has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper hiltContext;
    public boolean injected = false;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; it decides whether getContext
     * still returns the wrapper once the base context is null.
     */
    public boolean injectedFromParent = false;
    public final Object lock = new Object();

    @Override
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the base context is null, as it is when the fragment is not attached, this returns
        // null unless injectedFromParent is true. Otherwise it returns the wrapper, building it
        // first if needed.
        if (super.getContext() == null && !this.injectedFromParent) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.hiltContext;
        boolean z11 = false;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity;
        // attaching a second time to another activity fails the check.
        if (quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity) {
            z11 = true;
        }
        PreconditionChecker.checkState(z11, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // The injected flag makes injection run once even when both onAttach overloads run for one
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            // Built once and kept; later calls do nothing while the wrapper exists.
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
