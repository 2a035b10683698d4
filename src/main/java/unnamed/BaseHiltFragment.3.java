/*
 * Abstract fragment base that wires up Hilt injection. It wraps the host context in a Hilt context
 * wrapper, builds a fragment component manager lazily, and injects the fragment on its first
 * attach. getContext, both onAttach overloads and onGetLayoutInflater all use the same wrapper, so
 * views and dependencies see the component's context. Injection casts this to
 * SocialNetworkSuggestedFragment, so the instance must be of that class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Holds the result of Hilt's get-context flag check. While no wrapper exists and the base
     * context is null, a false value makes getContext return null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call does not inject again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag check allowed otherwise, so callers must
        // handle a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    public final void ensureContext() {
        // The wrapper is built only once; later calls keep the first one even if the base context
        // changes.
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SocialNetworkSuggestedFragmentInjector) generatedComponent()).inject((SocialNetworkSuggestedFragment) this);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the locked read stops two threads from each building a manager.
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
        // Hilt's factory wraps the default one so that Hilt view models can be created for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public android.content.ContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper host = this.hiltContext;
        // Fails if a wrapper already exists for a different activity, which means the fragment was
        // attached again somewhere else.
        dagger.hilt.internal.Preconditions.checkState(host == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(host) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SocialNetworkSuggestedFragmentInjector) generatedComponent()).inject((SocialNetworkSuggestedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper so that views inflated by this fragment receive
        // the component-aware context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
