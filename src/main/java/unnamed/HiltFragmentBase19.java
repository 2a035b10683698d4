/*
 * A Hilt fragment base that lazily creates its component manager, wraps the host context and
 * injects dependencies into the fragment on first attach. Both onAttach overloads call
 * ensureContext before injection so the wrapped context exists when the generated component is
 * asked for its injector, and the injected flag stops a later attach from injecting again.
 * getContext, the layout inflater and the default view-model factory all hand out Hilt-aware
 * versions built around the same manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase19 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper baseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    public boolean contextChecked = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // set, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when super has no context and contextChecked is false; once
        // contextChecked is true, the cached wrapper keeps being returned even when super reports
        // no context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContext();
        return baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper host = baseContext;
        boolean z = true;
        // A cached wrapper whose activity differs from the one now attaching means the fragment
        // was moved to another host; this fails the state check rather than reuse the old context.
        if (host != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(host) != activity) {
            z = false;
        }
        PreconditionChecker.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt context wrapper so views it inflates can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // The wrapper and flag are computed only on the first call with no wrapper; later calls
        // reuse them.
        if (baseContext == null) {
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the getContext fix is disabled for this context; getContext uses it
            // to decide whether to keep returning the wrapper.
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }
}
