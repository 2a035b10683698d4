/*
 * Fragment base that lazily wraps its context with a Hilt component context, serves that wrapper
 * from getContext and to cloned layout inflaters, and injects the concrete EPaymentFragment once
 * from either onAttach overload.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment21 extends BaseDepositEWalletFragment {
    public android.content.ContextWrapper componentContext;
    public boolean contextChecked = false;
    public boolean injectionDone = false;

    public final void initializeContext() {
        // Built only on the first call; later calls keep the first wrapper.
        if (this.componentContext == null) {
            Context contextSuper = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextSuper, this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is missing and the flag is false; once a
        // wrapper exists with the flag true, it is returned even with no base context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // The flag makes repeated attaches inject only once; the cast fails for any subclass that
        // is not an EPaymentFragment.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ComponentExchanger25) generatedComponent()).exchange((EPaymentFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentContext;
        // A later attach to a different activity than the one behind the existing wrapper fails
        // this check with the given message.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
}
