/*
 * Shared Hilt fragment base for three fragment types; the variant number fixed in the constructor
 * chooses the type. On attach it lazily wraps the base context in a component context wrapper,
 * checks that the fragment is not being reattached to a different activity, and then injects once.
 * getContext returns that wrapper, and the layout inflater is cloned onto a wrapper so that
 * inflated views see it. The variant only decides which of three identical init methods runs and
 * which injector cast inject uses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.sportypin.WithdrawOptionFragment;
import com.elnetia.android.user.selfexclusion.SelfExclusionIntroFragment;

public abstract class HiltFragmentBase16 extends ResourceFragment {
    /**
     * Null until the first attach, or until a getContext call while attached, creates it; after
     * that it is reused.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * 0, 1 or any other value selects one of three branches. It must match the concrete subclass,
     * because inject casts this to that branch's fragment type.
     */
    public final int variant;
    /**
     * Holds the result of the Hilt get-context-fix flag check; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextAttached = false;
    /**
     * Makes inject run its injector only once, however many times attach is called.
     */
    public boolean injected2 = false;

    public HiltFragmentBase16(int i) {
        this.variant = i;
    }

    @Override
    public final Context getContext() {
        int i = this.variant;
        // Once detached, this returns null unless the fix-disabled flag was recorded; in that case
        // the wrapper created earlier is returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        // Creates the wrapper if attach has not already done so; once the wrapper exists, each
        // init call does nothing.
        switch (i) {
            case 0:
                initHiltContextSecond();
                break;
            case 1:
                initHiltContext();
                break;
            default:
                initHiltContextThird();
                break;
        }
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        int i = this.variant;
        // The flag is set before the injector call, so a later attach does not inject again, even
        // with the same activity.
        if (!this.injected2) {
            this.injected2 = true;
            // Each cast must agree with the variant; a mismatch throws ClassCastException on the
            // first attach.
            switch (i) {
                case 0:
                    ((NodeVisitor) generatedComponent()).visit((InjectedContentFragment) this);
                    break;
                case 1:
                    ((SportyPinListener) generatedComponent()).onPinEntered((WithdrawOptionFragment) this);
                    break;
                default:
                    ((com.elnetia.android.user.selfexclusion.SelfExclusionIntroFragment_GeneratedInjector) generatedComponent()).injectSelfExclusionIntroFragment((SelfExclusionIntroFragment) this);
                    break;
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int i = this.variant;
        boolean sameContext = true;
        switch (i) {
            case 0:
                super.onAttach(activity);
                android.content.ContextWrapper wrapper = this.contextWrapper;
                // findActivity resolves the earlier wrapper to its activity. A wrapper from an
                // earlier attach to a different activity makes this false, while a first attach
                // with no wrapper passes.
                if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
                    sameContext = false;
                }
                PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The order is super attach, activity check, wrapper creation, then inject. The
                // check has to see the wrapper left by any earlier attach, and init does nothing
                // once a wrapper exists.
                initHiltContextSecond();
                inject();
                break;
            case 1:
                super.onAttach(activity);
                android.content.ContextWrapper wrapper2 = this.contextWrapper;
                if (wrapper2 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper2) != activity) {
                    sameContext = false;
                }
                PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initHiltContext();
                inject();
                break;
            default:
                super.onAttach(activity);
                android.content.ContextWrapper wrapper3 = this.contextWrapper;
                if (wrapper3 != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper3) != activity) {
                    sameContext = false;
                }
                PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initHiltContextThird();
                inject();
                break;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = this.variant;
        switch (i) {
            case 0:
                // All three branches do the same thing: they clone the parent's inflater onto a
                // component context wrapper built from that inflater and this fragment, so views
                // inflated with it get the wrapper as their context.
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater2 = super.onGetLayoutInflater(bundle);
                return inflater2.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater2, this));
            default:
                LayoutInflater inflater3 = super.onGetLayoutInflater(bundle);
                return inflater3.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater3, this));
        }
    }

    /**
     * Creates the wrapper from the base context only on the first call and records the
     * fix-disabled flag at that moment; later calls change nothing.
     */
    public void initHiltContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initHiltContext; variant 0 uses this one.
     */
    public void initHiltContextSecond() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same body as initHiltContext; variants other than 0 and 1 use this one.
     */
    public void initHiltContextThird() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Same sequence as the Activity overload, but without the different-activity check. If
        // super.onAttach(context) also dispatches to the Activity overload, the guards in init and
        // inject keep that second pass from recreating the wrapper or injecting twice.
        int i = this.variant;
        switch (i) {
            case 0:
                super.onAttach(context);
                initHiltContextSecond();
                inject();
                break;
            case 1:
                super.onAttach(context);
                initHiltContext();
                inject();
                break;
            default:
                super.onAttach(context);
                initHiltContextThird();
                inject();
                break;
        }
    }
}
