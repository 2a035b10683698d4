/*
 * Base fragment that wraps its context for dependency injection and injects its dependencies once
 * on attach. Both onAttach overloads build the component context wrapper on first need and then
 * call inject, which a flag limits to one run; getContext and the layout inflater hand out the
 * wrapped context rather than the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment11 extends BaseFragment2 {
    public android.content.ContextWrapper componentContext;
    public boolean hasContext;
    public boolean injected;

    /**
     * Closing is delegated to closeSheet; subclasses may override this hook.
     */
    public void onCloseRequested() {
        closeSheet();
    }

    public InjectableFragment11(int i) {
        super(i);
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; when true, getContext returns the wrapper even
            // while the host context is null.
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Context getContext() {
        if (super.getContext() != null || this.hasContext) {
            ensureComponentContext();
            return this.componentContext;
        }
        return null;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Fails only when a wrapper already exists for a different activity, as when the fragment
        // is attached again to a new host.
        if (!(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            z = false;
        }
        PreconditionChecker.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
