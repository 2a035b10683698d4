/*
 * Hilt-managed fragment base that wraps the host context in a component-aware ContextWrapper and
 * injects dependencies once on attach. Both onAttach overloads create the wrapper through
 * initializeContext before calling inject. getContext and onGetLayoutInflater then hand out that
 * wrapped context, so lookups and inflated views resolve through the fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment10 extends ResourceFragment {
    /**
     * Ensures injection runs once per instance, even when both onAttach overloads fire.
     */
    public boolean injected7;
    public android.content.ContextWrapper hiltContext3;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean usesParentContext;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !usesParentContext) {
            return null;
        }
        initializeContext();
        return hiltContext3;
    }

    @Override
    public final void inject() {
        if (!injected7) {
            injected7 = true;
            ((EventListener9) generatedComponent()).onEvent((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity would leave the old wrapper in place, so any repeat
        // attach must see the same activity.
        dagger.hilt.internal.Preconditions.checkState(
                hiltContext3 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper makes views inflated here resolve injection
        // through this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        // Built only once; later calls keep the first wrapper and flag.
        if (hiltContext3 == null) {
            hiltContext3 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
}
