/*
 * Base fragment that wires up Hilt injection. It lazily builds one FragmentComponentManager and
 * wraps the host context in a component context wrapper. That wrapper is handed out through
 * getContext and through the cloned layout inflater. Both onAttach variants create the wrapper
 * before the first injection pass, and a flag limits that pass to once per instance. The default
 * ViewModel factory is replaced by Hilt's fragment factory, layered over the inherited one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment7 extends BaseHostFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked locking in componentManager publishes a fully
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from the get-context fix flag. When true, getContext still returns the wrapper after the
     * base context has gone.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once detached, unless the fix flag is disabled; in that case the cached
        // wrapper is still returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentContext;
        // A second attach must resolve to the same activity; a fragment reattached to a different
        // activity fails this check.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment fragment = (InjectableFragment) this;
        // getClass only acts as a null check on the injector; no members are injected in this
        // method.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        // Built only once, so later calls keep the first wrapper even after the fragment is
        // reattached.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        InjectableFragment fragment = (InjectableFragment) this;
        injector.getClass();
    }
}
