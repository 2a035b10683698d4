/*
 * Base fragment that wraps its context in a Hilt component context and runs injection once when
 * attached. Both onAttach overloads build the wrapped context first and then call inject.
 * getContext and onGetLayoutInflater hand out the wrapper, so lookups and inflated views see it
 * rather than the plain base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment18 extends BaseFragment2 {

    public HiltBaseFragment18(int layoutId) {
        super(layoutId);
    }

    @Override
    public void performSetup() {
        setup();
    }


    /**
     * Set once by initContext and then reused; initContext does nothing while this is non-null.
     */
    public android.content.ContextWrapper wrappedContext;
    public boolean inheritsContext;
    public boolean injected;

    @Override
    public final void inject() {
        // The injected flag makes repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            ((EventHandler) generatedComponent()).handle((InjectedFragment) this);
        }
    }

    public final void initContext() {
        if (wrappedContext == null) {
            Context baseContext = super.getContext();
            wrappedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // Records whether the get-context fix is disabled. getContext uses this to keep
            // returning the wrapper after the base context is gone.
            inheritsContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = wrappedContext;
        // Re-attaching to an activity other than the one the existing wrapper was built on fails
        // this check, because the wrapper would still point at the old activity.
        PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the flag says to keep returning the wrapper.
        if (super.getContext() == null && !inheritsContext) {
            return null;
        }
        initContext();
        return wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper, so inflated views get the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
