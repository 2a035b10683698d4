/*
 * Fragment base that hooks a Hilt fragment component into the withdraw fragment. It lazily wraps
 * the host context in a component context, returns that wrapper from getContext and gives it to
 * cloned inflaters, and injects dependencies once when attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawFragment;

public abstract class HiltFragmentBase8 extends WithdrawalBaseFragment {
    public android.content.ContextWrapper componentContext;
    /**
     * Flag read for the host context when the wrapper is created; when true, getContext builds and
     * returns the wrapper even while super.getContext() is null.
     */
    public boolean isGmsContext;
    /**
     * Set before injecting, so repeated attach calls inject only once.
     */
    public boolean injected;

    public HiltFragmentBase8(int i) {
        super(i);
    }

    /**
     * Builds the wrapper only while the field is null, so later calls keep the same wrapper and
     * flag.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGmsContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isGmsContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // The cast requires this instance to be a PixBtgWithdrawFragment, and any other subclass
        // throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((PixBtgWithdrawFragmentInjector) generatedComponent()).injectPixBtgWithdrawFragment((PixBtgWithdrawFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentContext;
        boolean z = false;
        // Passes when no wrapper exists yet or when the wrapper resolves to this same activity, so
        // attaching to a different activity fails the state check.
        if (quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity) {
            z = true;
        }
        PreconditionChecker.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The wrapper is created before inject runs, in both onAttach overloads.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component wrapper, so views it inflates see that context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
