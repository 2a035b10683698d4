/*
 * Fragment base that supplies a component context wrapper and performs dependency injection once.
 * The wrapper is created lazily from the fragment's real context and returned from getContext and
 * through a cloned layout inflater, so views and callers see the component context. Both onAttach
 * variants create the wrapper and then inject; the injected flag keeps repeat attaches from
 * injecting twice, and attaching to a different activity than the existing wrapper's fails the
 * state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends ResourceFragment {
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContext;
    public boolean injected;

    public HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public Context getContext() {
        // After detach getContext returns null unless the get-context fix is disabled, in which
        // case the earlier wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalFragmentInjector) generatedComponent()).injectWithdrawalBaseFragment((WithdrawalBaseFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper activityContext = this.componentContext;
        boolean z = true;
        // The first attach passes because no wrapper exists yet; later attaches must resolve to
        // the same activity.
        if (activityContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityContext) != activity) {
            z = false;
        }
        PreconditionChecker.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper lets inflated views receive the component context instead of
        // the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and flag are set together, so a set disableGetContext always comes with a
        // non-null componentContext.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
