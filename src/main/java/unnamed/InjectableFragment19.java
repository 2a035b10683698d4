/*
 * Hilt base fragment that wraps its context in a component context and injects itself once on
 * attach. ensureComponentManager builds the wrapper lazily, and getContext and both onAttach
 * overloads rely on it. inject is guarded by a flag because both onAttach overloads can run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment19 extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    public boolean isInjectedContext = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            isInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attachment this returns null unless isInjectedContext, which holds the
        // FragmentGetContextFix result, is set.
        if (super.getContext() == null && !isInjectedContext) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injecting. Because of the cast, only CoinFlightFragment
            // instances can be injected here.
            this.injected = true;
            ((CoinFlightFragment_GeneratedInjector) generatedComponent()).injectCoinFlightFragment((CoinFlightFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // Re-attaching to a different activity than the one the wrapper was made for fails this
        // check.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context wrapped around the inflater, so they can also reach
        // the component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
