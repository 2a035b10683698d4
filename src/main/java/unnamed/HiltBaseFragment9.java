/*
 * Wires Hilt injection into a BaseFragment subclass. It lazily creates one
 * FragmentComponentManager, wraps the host context in a Hilt context wrapper, and injects the
 * fragment on its first attach. Both onAttach overloads call ensureAttached before injecting, and
 * getContext returns the wrapper, so context lookups after attach go through it. The injected flag
 * is never reset, so a later attach does not inject again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment9 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public boolean contextReady = false;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set, and the second null check under the lock stops two threads from each creating a
        // manager.
        if (componentHolder == null) {
            Object obj = lock;
            synchronized (obj) {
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
        // Before attach this returns null. After detach it also returns null when the fix flag is
        // enabled. When the flag is disabled, contextReady is true and the cached wrapper keeps
        // being returned after super.getContext() becomes null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureAttached();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = contextWrapper;
        // Any existing wrapper must belong to this same activity; attaching to a different one
        // fails the check, because the cached wrapper and injected fields would still refer to the
        // old one.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureAttached();
        if (!injected) {
            injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated for this fragment
        // see the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Runs its body only while contextWrapper is null, so later attaches reuse the first wrapper.
     */
    public final void ensureAttached() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureAttached();
        if (!injected) {
            injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }
}
