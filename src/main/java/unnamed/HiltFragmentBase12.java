/*
 * ensureComponentContext builds the wrapper once from the base context, and both onAttach
 * overloads call it before inject. inject is guarded by the injected flag, so member injection
 * runs once per instance, and it casts this to BetBuilderFragment before injecting. getContext
 * returns the wrapper, or null when there is no base context and contextAvailable is false.
 * onGetLayoutInflater clones the base inflater into a separate wrapper made from the inflater and
 * this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment that wraps its context in a component context and injects its members on attach.
 */
public abstract class HiltFragmentBase12 extends ResourceFragment {
    /**
     * Set from FragmentGetContextFix when the wrapper is first made. When true, getContext still
     * returns the wrapper after the base context is gone.
     */
    public boolean contextAvailable;
    public android.content.ContextWrapper componentContext;
    public boolean injected;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((BetBuilderFragmentInjector) generatedComponent()).injectBetBuilderFragment((BetBuilderFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to this same activity, so a second attach to a different
        // activity fails the check before anything is rebuilt.
        PreconditionChecker.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
