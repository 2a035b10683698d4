/*
 * Base fragment that supplies the Hilt fragment component with its context and injects
 * dependencies on attach. getContext, both onAttach overloads and the layout inflater all go
 * through one lazily created ContextWrapper bound to this fragment. The injected flag limits
 * injection to a single run. Injection casts this object to DepositVoucherFragment, so only that
 * subclass can pass through inject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment6 extends BaseFragment2 {
    /**
     * Created on first need and kept afterwards. A later activity-based attach compares its
     * activity against this wrapper's activity.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Result of Hilt's get-context-fix flag check. When it is true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    public boolean injected;

    public InjectableFragment6(int n) {
        super(n);
    }

    @Override
    public void performInit() {
        initFragment();
    }

    /**
     * The wrapper and the flag are set only on the first call, so repeated attaches reuse them.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // Before the first attach contextReady is still false, so a null base context gives null.
        if (superContext == null && !this.contextReady)
            return null;
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        // Injection runs once, even though both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            ((DepositVoucherFragment_GeneratedInjector) generatedComponent()).injectDepositVoucherFragment((DepositVoucherFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        boolean normalState;
        // A first attach has no wrapper and passes. Any later attach must resolve to the same
        // activity, or checkState fails with the message below.
        if (contextWrapper == null) {
            normalState = true;
        } else {
            normalState = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        }
        PreconditionChecker.checkState(normalState,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt context wrapper, so views inflated for this fragment
        // see the fragment-scoped context.
        return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
}
