/*
 * Hilt fragment base that wraps the framework context in a Hilt context wrapper and injects the
 * fragment on attach. getContext returns the wrapper, which ensureHiltContext creates on first
 * use. onGetLayoutInflater clones the inflater into a wrapper, so inflated views also reach the
 * Hilt component. The injected flag makes injection happen only on the first attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment4 extends ResourceFragment {
    public boolean injected;
    public android.content.ContextWrapper hiltContext;
    public boolean usesHiltContext;

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the get-context fix is disabled, in which case
        // the wrapper is returned anyway.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    public final void ensureHiltContext() {
        // The wrapper and the flag are computed once; later calls reuse them even if
        // super.getContext changes.
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Guards both onAttach overloads, so the fragment is injected at most once in its
        // lifetime.
        if (!injected) {
            // The flag is set before injecting, and the component cast requires this object to be
            // a PreCannedBetBuilderFragment.
            injected = true;
            ((PreCannedBetBuilderFragmentInjector) generatedComponent())
                    .injectPreCannedBetBuilderFragment((PreCannedBetBuilderFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper current = hiltContext;
        // Reattaching to a different activity would leave the wrapper bound to the old one, so
        // checkState throws IllegalStateException instead.
        dagger.hilt.internal.Preconditions.checkState(current == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Without the cloned inflater, views inflated by this fragment would see the plain context
        // rather than the Hilt wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
