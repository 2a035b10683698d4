/*
 * Base fragment that adds Hilt support: it wraps the host context, lazily builds a component
 * manager, and injects itself once on attach. ensureContext creates the wrapper once, after
 * super.onAttach has given the fragment a host context. getContext and onGetLayoutInflater hand
 * out the wrapped context so that lookups and inflated views go through Hilt. The injected flag
 * keeps injection to a single run, whichever onAttach overload fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment12 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first ensureContext; after that it is reused for the fragment's lifetime.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Taken from the Hilt flag check when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the host context has gone.
     */
    public boolean contextReady = false;
    /**
     * Volatile so that the double-checked read outside the lock sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Must run after the fragment has a host context, because the wrapper is built around
     * super.getContext().
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so ViewModels requested from this fragment are created
        // through the Hilt factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager under the lock, and
        // later callers return the cached one without locking.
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
    public final void onAttach(Activity activity) {
        boolean z11;
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // If a wrapper exists from an earlier attach, the activity it wraps must be the one now
        // given; a different activity makes the flag false, and that is passed to checkState with
        // the message.
        if (quickBetHost != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) != activity) {
            z11 = false;
        } else {
            z11 = true;
        }
        PreconditionChecker.checkState(z11, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag makes onEvent on the generated component run once, even if both
        // onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            ((ResultListener) generatedComponent()).onEvent((CallbackOwner) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper, so views inflated by this fragment
        // see that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same as the Activity overload but without the same-activity check: first it ensures the
        // wrapper, then injects once.
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ResultListener) generatedComponent()).onEvent((CallbackOwner) this);
        }
    }
}
