/*
 * Hilt-backed fragment base shared by two concrete fragments and picked by variant: variant 0
 * injects as PrimaryFragment, and any other value injects as DepositPaybillFragment. On attach,
 * the fragment lazily builds a component context wrapper and then injects itself once. getContext
 * and the layout inflater both hand out that wrapped context, so anything the fragment creates
 * sees the injected component. The wrapper must exist before inject() runs, which is why each
 * onAttach overload calls ensure... first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment extends BaseLayoutFragment {
    /**
     * Created lazily from the base context and then reused for the fragment's lifetime.
     * onAttach(Activity) checks that it still belongs to the activity being attached.
     */
    public android.content.ContextWrapper componentManager;
    public final int variant;
    /**
     * Set from Hilt's getContext-fix flag when the wrapper is built. While true, getContext
     * returns the wrapper even after the base context has gone null.
     */
    public boolean contextFlag;
    /**
     * Guards inject() so that attaching more than once injects only the first time.
     */
    public boolean injected;

    public ComponentFragment(int i) {
        // A variant of 1 selects the first constant id for the base class, and any other value
        // selects the second. Variant 0 therefore gets the second id.
        super(i == 1 ? 2131558722 : 2131558663);
        this.variant = i;
        this.contextFlag = false;
        this.injected = false;
    }

    public void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Does the same work as ensureComponentManager. It is the copy that the non-zero variant's
     * branches call.
     */
    public void ensureComponentManagerFallback() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Before attach, the base context is null, so null is returned unless the
                // fix-disabled flag was recorded when the wrapper was built.
                if (super.getContext() == null && !this.contextFlag) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            default:
                if (super.getContext() == null && !this.contextFlag) {
                    return null;
                }
                ensureComponentManagerFallback();
                return this.componentManager;
        }
    }

    @Override
    public final void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((PrimaryFragmentInjector) generatedComponent()).injectPrimaryFragment((PrimaryFragment) this);
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((DepositPaybillFragment_GeneratedInjector) generatedComponent()).injectDepositPaybillFragment((DepositPaybillFragment) this);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0:
                super.onAttach(activity);
                android.content.ContextWrapper wrapper = this.componentManager;
                // The check fails only when a wrapper already exists and was built for a different
                // activity, which is the case of a fragment instance reattached to a new activity.
                if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                    z = false;
                }
                dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                inject();
                return;
            default:
                super.onAttach(activity);
                android.content.ContextWrapper wrapper2 = this.componentManager;
                if (wrapper2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper2) != activity) {
                    z = false;
                }
                dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManagerFallback();
                inject();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // The cloned inflater carries a wrapper around the inflater's own context, so
                // views inflated by this fragment can be injected from its component.
                return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // The same sequence as the Activity overload, but without the check for the same
                // activity.
                super.onAttach(context);
                ensureComponentManager();
                inject();
                return;
            default:
                super.onAttach(context);
                ensureComponentManagerFallback();
                inject();
                return;
        }
    }
}
