/*
 * Hilt base for a fragment: it creates the fragment's component manager lazily, wraps the host
 * context so injection-aware lookups work, and injects the concrete fragment on the first attach.
 * Both onAttach overloads call ensureContextWrapper before injecting, so getContext and the layout
 * inflater see the wrapper. The injected flag stops injection from running twice when both
 * overloads fire, and the cast there means the subclass has to be MatchEventOutcomeFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.elnetia.android.instantwin.presentation.event.MatchEventOutcomeFragment;

public abstract class HiltFragmentBase6 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from Hilt's flag on the base context; when true, getContext keeps returning the wrapper
     * even after super.getContext() is null.
     */
    public boolean contextAvailable = false;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so whichever attach callback runs second returns early.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked check avoids the lock once the manager exists, and the locked check stops
        // two threads from each creating a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        // Built on first use through componentManager, so it needs no attach to have happened yet.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag did not keep the wrapper
        // available.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((com.elnetia.android.instantwin.presentation.event.MatchEventOutcomeFragment_GeneratedInjector) generatedComponent()).injectMatchEventOutcomeFragment((MatchEventOutcomeFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity than
        // the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((com.elnetia.android.instantwin.presentation.event.MatchEventOutcomeFragment_GeneratedInjector) generatedComponent()).injectMatchEventOutcomeFragment((MatchEventOutcomeFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapped context so views inflated here can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Runs at most once, so later attaches reuse the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context that the wrapper was built on.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
