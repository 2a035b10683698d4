/*
 * Base fragment that gives Hilt injection a wrapped context. ensureComponentContext builds the
 * wrapper once from the fragment's own context. getContext, the layout inflater and both onAttach
 * overloads use that wrapper, and each onAttach then calls inject, which runs the injector at most
 * once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment7 extends ResourceFragment{
    public android.content.ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected;


    @Override
    public final Context getContext() {
        // With no host context this returns null, unless hasParentContext was set when the wrapper
        // was built; in that case the wrapper is returned, and it is built first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }


    @Override
    public final void inject() {
        // Both onAttach overloads can run for one attach, so this flag limits injection to a
        // single call.
        if (!injected) {
            injected = true;
            ((FragmentInjector7) generatedComponent()).injectFragment((InjectedFragment7) this);
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = componentContext;
        // The wrapper outlives a detach, so a later attach must be to the same activity; a
        // different activity fails checkState with the message below.
        dagger.hilt.internal.Preconditions.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so that the views it inflates get the fragment's component wrapper
        // as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the unwrapped context at the same moment, and only when the
            // wrapper is first built.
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
