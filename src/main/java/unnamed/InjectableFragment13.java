/*
 * Base dialog fragment wired for Hilt injection. It lazily creates one FragmentComponentManager,
 * wraps the host context and the layout inflater so lookups go through that component, and
 * supplies Hilt's view-model factory. The first onAttach, through either overload, builds the
 * context wrapper and marks the fragment injected so later attaches skip those steps. getContext
 * hands out the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment13 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Hilt-wrapped context built by ensureContext; it stays set for the fragment's lifetime once
     * created.
     */
    public android.content.ContextWrapper injectedContext;
    /**
     * Copied from the get-context fix flag in ensureContext; while true, getContext keeps
     * returning the wrapper even when the fragment has no context.
     */
    public boolean contextAttached;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object lock;
    public boolean injected;

    public InjectableFragment13() {
        this.contextAttached = false;
        this.lock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on lock: the volatile field lets callers skip the lock once the
     * manager exists, and the second null check inside the lock keeps concurrent first calls from
     * building two managers.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns null only when the fragment has no context and contextAttached is false; otherwise
     * the wrapper is created if needed and returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        this.ensureContext();
        return this.injectedContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper injectedContext = this.injectedContext;
        // Throws when a wrapper already exists for a different activity, since one fragment
        // instance must not be attached to two hosts.
        PreconditionChecker.checkState(injectedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(injectedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // androidx's onAttach(Context) also reaches onAttach(Activity) when a host activity
        // exists, so the injected flag keeps these steps to a single run per fragment.
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException when the generated component or this fragment is
            // not of the expected type.
            final FragmentHost component = (FragmentHost) this.generatedComponent();
            final InjectionTargetFragment target = (InjectionTargetFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(final Context injectedContext) {
        super.onAttach(injectedContext);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            final FragmentHost component = (FragmentHost) this.generatedComponent();
            final InjectionTargetFragment target = (InjectionTargetFragment) this;
            component.getClass();
        }
    }

    /**
     * Clones the inflater with a Hilt context wrapper so views inflated through it resolve through
     * this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper only once, from the base fragment's context, and records the get-context
     * fix flag for that context at the same time.
     */
    public final void ensureContext() {
        if (this.injectedContext == null) {
            this.injectedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
