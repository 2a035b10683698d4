/*
 * Fragment base that wraps its context in a Hilt fragment context and injects its dependencies
 * once, on attach. Both onAttach overloads follow the same order: first make sure the wrapped
 * context exists, then inject. getContext and onGetLayoutInflater hand out the wrapped context, so
 * callers and inflated views see it rather than the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectableFragment extends BaseLayoutFragment {
    /**
     * Result of the getContext-fix flag check, used by getContext to decide whether to build the
     * wrapper even when the base context is null.
     */
    public boolean attachedToHiltContext;
    /**
     * Guards inject so that injection runs at most once per instance.
     */
    public boolean injected;
    public android.content.ContextWrapper hiltContext;

    public HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreateFragment() {
        initFragment();
    }

    public final void ensureHiltContext() {
        // Created lazily, and later calls keep the first wrapper.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            attachedToHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so null is returned unless the flag allows
        // the wrapper.
        if (super.getContext() == null && !attachedToHiltContext) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the injection call, so a second onAttach overload does not inject again;
            // that call casts this to OneVoucherDepositFragment, so subclasses must be of that
            // type.
            injected = true;
            ((InputListener) generatedComponent()).onEvent((OneVoucherDepositFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper host = hiltContext;
        // An existing wrapper must belong to the same activity; attaching to a different one fails
        // the check with this message.
        PreconditionChecker.checkState(host == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(host) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper of itself, so views inflated by this fragment get the
        // Hilt fragment context.
        return base.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }
}
