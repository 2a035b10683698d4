/*
 * Hilt base fragment that creates a FragmentComponentManager on demand, wraps the host context,
 * and injects itself as a SocialCreationFragment on attach. componentManager uses double-checked
 * locking on componentLock, so only one manager is built. initContext fixes contextWrapper and
 * contextAttached the first time it runs. After that, getContext, onGetLayoutInflater and the
 * view-model factory go through Hilt's wrappers. The injected flag lets injection happen only
 * once, whichever onAttach overload runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.elnetia.android.social.presentation.creation.SocialCreationFragment;

public abstract class HiltFragment16 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * The field is volatile so that the unlocked first null check sees a fully constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() becomes
     * null.
     */
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so a second attach call does not inject again.
     */
    public boolean injected = false;

    public HiltFragment16() {
        super(2131558686);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The fast path skips the lock once the manager exists. The check is repeated inside the
        // lock, so two racing threads cannot both create one.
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

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextAttached is false. In every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // If a wrapper already exists, it must belong to this same activity. Attaching the
        // fragment to a different activity fails this check.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injected) {
            return;
        }
        // The flag is set before injecting. The cast means a subclass other than
        // SocialCreationFragment fails with ClassCastException.
        this.injected = true;
        ((SocialCreationInjector) generatedComponent()).inject((SocialCreationFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt context wrapper, so views inflated by this fragment
        // reach its component through their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Only the first call creates the wrapper and reads the fix flag. Later calls keep both,
        // even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This does the same work as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SocialCreationInjector) generatedComponent()).inject((SocialCreationFragment) this);
    }
}
