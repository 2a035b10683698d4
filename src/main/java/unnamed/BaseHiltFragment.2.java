/*
 * Injects a fragment through Hilt and routes its context, layout inflater and default ViewModel
 * factory through Hilt. The first onAttach builds the context wrapper and then injects once,
 * guarded by injected. The component manager is created lazily under componentLock. getContext and
 * onGetLayoutInflater hand out the wrapper so lookups made through them reach this fragment's
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends HiltFragment_GeneratedInjector implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager created
     * on another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only together with the wrapper, so the flag is fixed from the first attach on.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity, because
        // that wrapper and its component would then be stale.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Set before injecting so a later onAttach call does not inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper so views it inflates see this fragment's
        // component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, returns null rather than a wrapper left over
        // from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }
}
