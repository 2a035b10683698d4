/*
 * A base fragment that supplies a Hilt-wrapped context and runs member injection once.
 * ensureContext lazily builds the wrapper from the fragment's own context, and both onAttach
 * overloads build it and then inject. getContext returns the wrapper, and onGetLayoutInflater
 * clones the inflater into a wrapper context. inject casts this to ButtonFragment, so a subclass
 * that is not a ButtonFragment fails there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment12 extends ResourceFragment {
    public android.content.ContextWrapper hiltContext2;
    public boolean fragmentContextReady;
    public boolean injected5;

    public HiltFragment12(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base fragment has no context and fragmentContextReady is
        // false. Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.fragmentContextReady) {
            return null;
        }

        this.ensureContext();

        return this.hiltContext2;
    }

    @Override
    public final void inject() {
        // The flag ensures injection runs once, even though both onAttach overloads call inject.
        if (!this.injected5) {
            this.injected5 = true;

            ((ButtonFragmentInjector) this.generatedComponent()).injectButtonFragment((ButtonFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.ensureContext();
        this.inject();
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);

        android.content.ContextWrapper hostContext = this.hiltContext2;
        // Fails when a wrapper already exists for an activity other than the one now attaching.
        PreconditionChecker.checkState(hostContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hostContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutinflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    public final void ensureContext() {
        if (this.hiltContext2 == null) {
            Context context = super.getContext();
            this.hiltContext2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Set from a Hilt flag at the moment the wrapper is built. It decides whether
            // getContext keeps returning the wrapper after the base context is gone.
            this.fragmentContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
