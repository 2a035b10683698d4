/*
 * Base fragment that wires Hilt injection. On attach it lazily wraps the host context in a Hilt
 * context wrapper, checks the fragment is not reattached to a different activity, and injects
 * once. getContext and the layout inflater both hand out the wrapped context, so views and
 * dependencies resolve through the fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment17 extends BaseFragment {
    public boolean contextReady;
    public android.content.ContextWrapper componentManager;
    public boolean injected = false;

    public InjectableFragment17() {
        this.contextReady = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and contextReady is false. When
        // contextReady is true, the wrapper is returned even without a base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated attach does not inject twice. The
            // cast means only a ComposeHostFragment6 instance can complete it.
            this.injected = true;
            ((ComposeHostFragment6_GeneratedInjector) this.generatedComponent()).injectComposeHostFragment6((ComposeHostFragment6) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentManager;
        // A reattach is allowed only to the same activity the existing wrapper was built on.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper bound to this fragment, so inflated views see the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            boolean z = true;
            // contextReady ends up true only when Hilt's getContext fix is disabled for this
            // context.
            if (!dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())) {
                z = false;
            }
            this.contextReady = z;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads run the same wrapper setup and one-time injection.
        this.ensureComponentManager();
        this.inject();
    }
}
