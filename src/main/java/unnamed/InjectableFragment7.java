/*
 * Fragment base that wires Hilt injection into the deposit e-wallet fragment. On attach it builds
 * a component context wrapper around the base context and then injects the concrete fragment once.
 * getContext hands out that wrapper instead of the raw context. Layout inflaters are cloned onto a
 * wrapper as well, so inflated views resolve through the fragment's component. The three fields
 * are shared by these methods, and ensureComponentContext creates the wrapper lazily on first
 * need.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.elnetia.android.payment.deposit.presentation.fragment.DepositEWalletFragment;

public abstract class InjectableFragment7 extends BaseDepositEWalletFragment {
    /**
     * Null until first built by ensureComponentContext, then kept and reused.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Result of the library's get-context fix flag check, taken when the wrapper is built. It lets
     * getContext keep returning the wrapper after the base context has gone null.
     */
    public boolean hasBaseContext = false;
    /**
     * Guards inject so the injector runs only once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        // Built only on the first call; later calls keep the existing wrapper.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag unset, such as before attach, getContext returns null
        // instead of building a wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((com.elnetia.android.payment.deposit.presentation.fragment.DepositEWalletFragment_GeneratedInjector) generatedComponent()).injectDepositEWalletFragment((DepositEWalletFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewContextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, because the component tied
        // to the earlier activity would otherwise be reused.
        dagger.hilt.internal.Preconditions.checkState(viewContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is bound to a wrapper around the inflater, so views inflated by this fragment
        // resolve the fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
