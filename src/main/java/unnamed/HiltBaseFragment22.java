/*
 * Gives a fragment its Hilt wiring: either onAttach overload builds one component-backed context
 * wrapper and runs member injection once. getContext and the layout inflater both hand out
 * contexts wrapped with this fragment's component. The wrapper, the injected flag and the
 * getContext-fix flag are state shared by both attach paths and getContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt fragment base that wraps its context in a component context and injects on attach.
 */
public abstract class HiltBaseFragment22 extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, this returns null instead of a wrapper.
        // Otherwise it builds the wrapper lazily before returning it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeated attach never injects twice.
            // The cast means injection works only when this object is a GameResultFragment22.
            injected = true;
            ((HiltBaseFragment22_GeneratedInjector) generatedComponent()).injectGameResultFragment((GameResultFragment22) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentContext;
        // A second attach is allowed only when it comes from the same activity the existing
        // wrapper was built for; a different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and the fix flag read once; later calls keep both, even if the
        // host context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
