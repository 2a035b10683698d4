/*
 * Hilt-style base fragment that hands out a component-manager context in place of its own and
 * injects dependencies exactly once when attached. Both onAttach overloads build the wrapper
 * through ensureComponentManager before calling inject, so the wrapper and its flag exist before
 * injection runs. getContext and onGetLayoutInflater then hand out that wrapper, so views inflated
 * by this fragment see the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseDepositFragment extends CommonBaseFragment {
    /**
     * Created once by ensureComponentManager and reused on every later call.
     */
    public android.content.ContextWrapper componentManager;
    public boolean isContextWrapper;
    /**
     * Guards inject so that a second attach does not inject a second time.
     */
    public boolean injected;

    public BaseDepositFragment(int layoutId) {
        super(layoutId);
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            isContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !isContextWrapper) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The cast below requires this instance to be a DepositMomoFragment.
            injected = true;
            ((OnPageEventListener) generatedComponent())
                    .injectDepositMomoFragment((DepositMomoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for, because the wrapper is kept for the fragment's lifetime.
        PreconditionChecker.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager)
                == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it, so inflated views resolve against the
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
