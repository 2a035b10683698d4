/*
 * Fragment base that wraps its context for Hilt and builds the component manager lazily under a
 * lock. On either attach path it injects itself once, passing itself as a BioAuthSettingsFragment
 * to the generated component cast to ResultCallback. getContext and the layout inflater both hand
 * out the component-aware wrapper instead of the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase4 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only once. contextReady takes the value of the get-context-fix-disabled
     * flag, read from the host context at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later readers skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from each
        // building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextReady was set earlier. Once contextReady
        // is true, the wrapper is returned even when the host context is null again. contextReady
        // is only set after the wrapper exists, so it is never null at that point.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory is built around the default factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject only once
        if (this.injected) {
            return;
        }
        // The flag is set before the injection call, so any later attach skips injecting a second
        // time.
        this.injected = true;
        ((ResultCallback) generatedComponent()).onResult((BioAuthSettingsFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the component wrapper so that views it inflates see the Hilt
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // If a wrapper already exists, it must resolve to this same activity. A fragment
        // re-attached to a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Inject only once
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ResultCallback) generatedComponent()).onResult((BioAuthSettingsFragment) this);
    }
}
