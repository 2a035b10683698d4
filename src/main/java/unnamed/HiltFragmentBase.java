/*
 * Fragment base that wraps its context in a Hilt component context and injects itself once. Both
 * onAttach variants build the wrapper through initContext and then call inject. getContext hands
 * out the wrapper instead of the plain host context, and onGetLayoutInflater clones the inflater
 * into a wrapper so inflated views see the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected;

    public final void initContext() {
        // The wrapper is built only once and later calls keep it, which is why onAttach(Activity)
        // checks that it still belongs to the new activity.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = componentContext;
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null only while the host context is absent and contextReady is false; otherwise
        // the wrapper is created on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void inject() {
        // The flag makes injection run once even if inject is reached repeatedly.
        // generatedComponent must be an EventHandler and this fragment a SessionEvent, or the
        // casts throw.
        if (!this.injected) {
            this.injected = true;
            ((EventHandler) generatedComponent()).handle((SessionEvent) this);
        }
    }

    public HiltFragmentBase(int i) {
        super(i);
    }
}
