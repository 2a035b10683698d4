/*
 * Base fragment that sets up Hilt injection for LobbyFragment. It builds one
 * FragmentComponentManager on first use, wraps the host context so the component can be found, and
 * injects the fragment once on first attach. getContext, onGetLayoutInflater and the view-model
 * factory all go through that wrapper or component. Any subclass other than LobbyFragment fails
 * the cast in onAttach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.velravio.lobby.views.fragment.LobbyFragment;

public abstract class HiltFragment9 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created once by ensureComponentContext and kept afterwards; onAttach checks that later
     * attaches use the same activity.
     */
    public android.content.ContextWrapper componentContext;

    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Despite its name, this holds whether FragmentGetContextFix is disabled for the host context,
     * as set in ensureComponentContext.
     */
    public boolean injected = false;

    public final Object componentLock = new Object();

    /**
     * Guards injection so that calling either onAttach overload, or both, injects only once.
     */
    public boolean injectionDone = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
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
        // With no host context and the fix flag false, this returns null like a detached fragment.
        // Otherwise it returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be supplied through this fragment's
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentContext;
        // Fails when a wrapper already exists for a different activity, since the cached wrapper
        // and component still point at the old one.
        PreconditionChecker.checkState(
            quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained."
        );
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((com.velravio.lobby.views.fragment.LobbyFragment_GeneratedInjector) generatedComponent()).injectLobbyFragment((LobbyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a context wrapper tied to this fragment, so views it inflates
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this)
        );
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Builds from super.getContext(), so it is meant to run once the fragment is attached;
            // both onAttach overloads call it right after super.onAttach.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same one-time injection as the Activity overload, without the same-activity check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((com.velravio.lobby.views.fragment.LobbyFragment_GeneratedInjector) generatedComponent()).injectLobbyFragment((LobbyFragment) this);
        }
    }
}
