/*
 * Gives a fragment base that wraps its context for Dagger Hilt and injects members on attach. Both
 * onAttach overloads build the wrapped context through initContext and then call inject.
 * getContext and onGetLayoutInflater hand out the wrapped context, so callers and inflated views
 * see it instead of the raw host context. The cached componentContext and the injected flag are
 * the shared state that keep wrapping and injection from repeating.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.elnetia.android.payment.withdraw.presentation.fragment.WithdrawMomoFragment;

public abstract class BindingFragment extends CrashTutorialBaseFragment {
    /**
     * Cached Hilt wrapper around the host context; null until initContext first runs, then reused.
     */
    public android.content.ContextWrapper componentContext;
    public boolean contextAvailable;
    public boolean injected;

    public BindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Records the Hilt getContext flag read from the host context; getContext uses it to
            // decide whether to return null when there is no host.
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextAvailable is false; otherwise
        // the wrapper is built on demand.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        // The flag keeps injection to once, even though both onAttach overloads and any repeated
        // attach call this.
        if (!injected) {
            injected = true;
            ((com.elnetia.android.payment.withdraw.presentation.fragment.WithdrawMomoFragment_GeneratedInjector) generatedComponent()).injectWithdrawMomoFragment((WithdrawMomoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper already exists for a different activity, because the cached wrapper
        // would still point at the old host.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context so inflated views resolve through the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
