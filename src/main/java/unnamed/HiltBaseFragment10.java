/*
 * Base fragment that wires in Hilt injection. On attach it builds a context wrapper tied to this
 * fragment, checks that the activity has not changed, and injects once through the generated
 * component. After that, getContext and the layout inflater hand out the wrapper instead of the
 * raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment;

public abstract class HiltBaseFragment10 extends BaseFragment2 {
    public android.content.ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public boolean injected;

    /**
     * Builds the wrapper only once. hasBaseContext records whether the Hilt getContext fix is
     * disabled, which decides what getContext returns once no underlying context exists.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no underlying context and the fix enabled, this returns null instead of the
        // wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        // Both attach overloads reach this method, so the flag limits injection to once per
        // instance. The cast requires the concrete instance to be a MobileMoneyDepositFragment.
        if (!this.injected) {
            this.injected = true;
            ((MobileMoneyDepositFragment_GeneratedInjector) generatedComponent()).injectMobileMoneyDepositFragment((MobileMoneyDepositFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // This check fails when an existing wrapper belongs to a different activity from the one
        // now attaching.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater inflates views with the wrapper as their context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public HiltBaseFragment10(int i) {
        super(i);
    }
}
