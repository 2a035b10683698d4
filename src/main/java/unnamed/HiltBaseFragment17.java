/*
 * Fragment base that wraps its context in a Hilt component context and injects its dependencies
 * into `MobileMoneyWithdrawFragment`. Both `onAttach` overloads first create the wrapper once
 * through `ensureComponentContext` and then call `inject`. The `injected` flag lets members run
 * only once even when both overloads fire. `getContext` and the layout inflater hand out the
 * wrapper instead of the plain context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment17 extends WalletNavigator {
    public boolean hasParentContext;
    public android.content.ContextWrapper hiltContext;
    public boolean injected;

    @Override
    public final Context getContext() {
        // Before attach, the super context is null and null is returned, unless `hasParentContext`
        // was set from the get-context-fix flag.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

    @Override
    public final void inject() {
        // The cast means only a `MobileMoneyWithdrawFragment` instance can be injected; any other
        // subclass gets a `ClassCastException` here.
        if (!injected) {
            injected = true;
            ((WithdrawFragmentInjector) generatedComponent()).injectFragment((MobileMoneyWithdrawFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = hiltContext;
        // A wrapper left from an earlier attach must point at the same activity; otherwise the
        // check gets false together with the retained-fragment message.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context so views inflated for this fragment see
        // the component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is built from the first non-null attach context and is reused afterwards.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
