/*
 * Shared Hilt fragment base for three fragments, chosen by injectorKind: 0 is InjectedFragment, 1
 * is SportyPinFragment, and anything else is SelfExclusionSetupFragment. Both onAttach overloads
 * call super, build a component context wrapper on first use, then inject once. getContext hands
 * out that wrapper, and onGetLayoutInflater clones the inflater into a fresh wrapper. The three
 * branches share componentContext, contextAttached and injectionDone, and they run the same steps
 * apart from the injector cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.sportypin.SportyPinFragment;
import com.elnetia.android.user.selfexclusion.SelfExclusionSetupFragment;

public abstract class HiltFragmentBase2 extends ResourceFragment {
    /**
     * Null until the first attach or getContext that builds it, then kept for the rest of the
     * fragment's lifetime.
     */
    public android.content.ContextWrapper componentContext;
    public final int injectorKind;
    /**
     * Holds FragmentGetContextFix's disabled flag for the base context. When true, getContext
     * keeps returning the wrapper even after super.getContext has become null.
     */
    public boolean contextAttached = false;
    /**
     * Guards inject, so the component injects this fragment at most once even when both onAttach
     * overloads run.
     */
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        switch (injectorKind) {
            case 0 -> {
                // Returns null while no base context exists, unless contextAttached allows the
                // existing wrapper to be handed out.
                if (super.getContext() == null && !this.contextAttached) {
                    return null;
                }
                initInjectorA();
                return this.componentContext;
            }
            case 1 -> {
                if (super.getContext() == null && !this.contextAttached) {
                    return null;
                }
                initInjectorB();
                return this.componentContext;
            }
            default -> {
                if (super.getContext() == null && !this.contextAttached) {
                    return null;
                }
                initInjectorC();
                return this.componentContext;
            }
        }
    }

    @Override
    public final void inject() {
        switch (injectorKind) {
            case 0 -> {
                if (!this.injectionDone) {
                    // The flag is set before the injector call, so a nested or repeated inject
                    // does nothing.
                    this.injectionDone = true;
                    ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
                }
            }
            case 1 -> {
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    ((SportyPinCallback2) generatedComponent()).onPinResult((SportyPinFragment) this);
                }
            }
            default -> {
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    ((com.elnetia.android.user.selfexclusion.SelfExclusionSetupFragment_GeneratedInjector) generatedComponent()).injectSelfExclusionSetupFragment((SelfExclusionSetupFragment) this);
                }
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (injectorKind) {
            case 0 -> {
                // super.onAttach runs first so that super.getContext is available when the wrapper
                // is built.
                super.onAttach(activity);
                android.content.ContextWrapper quickBetHost = this.componentContext;
                // Fails when the fragment is attached to an activity other than the one behind the
                // existing wrapper. A first attach passes because the wrapper is still null.
                PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initInjectorA();
                inject();
            }
            case 1 -> {
                super.onAttach(activity);
                android.content.ContextWrapper quickBetHost = this.componentContext;
                PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initInjectorB();
                inject();
            }
            default -> {
                super.onAttach(activity);
                android.content.ContextWrapper quickBetHost = this.componentContext;
                PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initInjectorC();
                inject();
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (injectorKind) {
            case 0 -> {
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // The clone's context wraps the original inflater and this fragment, so views it
                // inflates see the fragment's component context.
                return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            }
            case 1 -> {
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater2, this));
            }
            default -> {
                LayoutInflater onGetLayoutInflater3 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater3.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater3, this));
            }
        }
    }

    /**
     * injectorKind fixes the branch that every method takes, and it never changes after
     * construction.
     */
    public HiltFragmentBase2(int i) {
        this.injectorKind = i;
    }

    /**
     * Builds the wrapper only when none exists, which is why getContext can call this on every
     * access. contextAttached is read from the same base context at that moment.
     */
    public void initInjectorA() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps as initInjectorA; only the kind 1 branches call it.
     */
    public void initInjectorB() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Same steps as initInjectorA; only the branches for kinds other than 0 and 1 call it.
     */
    public void initInjectorC() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does no different-activity check; it builds the
        // wrapper and injects.
        switch (injectorKind) {
            case 0 -> {
                super.onAttach(context);
                initInjectorA();
                inject();
            }
            case 1 -> {
                super.onAttach(context);
                initInjectorB();
                inject();
            }
            default -> {
                super.onAttach(context);
                initInjectorC();
                inject();
            }
        }
    }
}
