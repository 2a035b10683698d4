/*
 * Base fragment that wires a Hilt component into its lifecycle. The component manager is created
 * lazily under a lock and supplies the generated component used for injection. onAttach builds a
 * wrapped context once and then injects the fragment as a ResourceFragment, at most once.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltInjectedFragment2 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean contextReady;
    public final Object componentLock;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public android.content.ContextWrapper hiltContext;
    public boolean injected;

    public HiltInjectedFragment2() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltInjectedFragment2(int i) {
        super(i);
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager is set; the inner one, under the lock,
        // stops two threads from both creating a manager.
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
    public Context getContext() {
        // Returns null while detached unless contextReady is set; once it is set, the wrapper
        // built earlier is returned even when the base context is null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Prevents a second injection when onAttach runs again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ResourceFragment_GeneratedInjector) generatedComponent()).injectResourceFragment((ResourceFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach passes only if it targets the same activity that the existing wrapper
        // belongs to.
        dagger.hilt.internal.Preconditions.checkState(this.hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureHiltContext() {
        // The wrapper is built once, from the context present at the first attach, and later calls
        // keep it.
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set from the Hilt flag read off the base context; it decides whether getContext
            // keeps returning the wrapper when the base context is null.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }
}
