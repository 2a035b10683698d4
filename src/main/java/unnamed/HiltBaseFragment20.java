/*
 * Base fragment that wraps its host context in a Hilt component context and injects itself on
 * attach. Both onAttach overloads lazily create the wrapper through ensureComponentContext and
 * then call inject, and the injected6 guard makes repeated attaches inject only once. getContext
 * and onGetLayoutInflater both hand out the wrapped context, so callers and inflated views see the
 * component context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment20 extends ResourceFragment {

    public android.content.ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected6;

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the get-context fix is not
        // disabled. Otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final void inject() {
        if (!injected6) {
            injected6 = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextwrapper2 = componentContext;
        // Rejects attaching to a different activity, because ensureComponentContext never rebuilds
        // an existing wrapper and would keep the first activity's context.
        PreconditionChecker.checkState((contextwrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextwrapper2) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater;
        layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around the inflater's own context, so views it
        // inflates resolve through the component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context2 = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context2, this);
            // disableGetContext is computed only once, together with the wrapper, from the host
            // context.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
