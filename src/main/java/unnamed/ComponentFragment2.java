/*
 * Abstract fragment base that gives the fragment a Hilt context wrapper and injects it once, when
 * it attaches. Both onAttach overloads first build the wrapper through initComponentContext and
 * then call inject. inject casts the component from generatedComponent() and hands it this
 * fragment, cast to PixBtgDepositFragment. getContext and onGetLayoutInflater also return wrapped
 * contexts, so views inflated by the fragment see the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositFragment;

public abstract class ComponentFragment2 extends BaseFragment2 {
    public boolean hasBaseContext;
    public android.content.ContextWrapper hiltContext;
    /**
     * Guards inject so injection happens at most once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        // The wrapper is built only once and later calls keep it, which is why onAttach checks the
        // activity before reusing it.
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so this returns null unless the Hilt flag
        // check set hasBaseContext.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.hiltContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PixBtgDepositListener) generatedComponent()).injectPixBtgDepositFragment((PixBtgDepositFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.hiltContext;
        // A wrapper kept from an earlier attach must resolve to this same activity, because the
        // reused wrapper still points at the activity it was built with.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment get a context wrapper tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public ComponentFragment2(int layoutId) {
        super(layoutId);
    }
}
