/*
 * Fragment base that wraps its context in a Hilt context wrapper and injects the fragment once.
 * Both onAttach overloads create the wrapper before calling inject, and getContext and
 * onGetLayoutInflater hand out wrapped contexts so views inflated here use the fragment's
 * component. The wrapper and the injected flag are kept across attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment23 extends BaseResultActivity {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperReady = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        android.content.ContextWrapper contentResolver = this.contextWrapper;
        // A repeat attach passes only if the existing wrapper resolves to the same activity;
        // otherwise checkState fails with this message.
        PreconditionChecker.checkState(contentResolver == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contentResolver) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once and then reused; contextWrapperReady records whether the
        // get-context fix flag is disabled for this context.
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            this.contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag not disabled, null is returned rather than
        // building a wrapper around a missing context.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void inject() {
        // The injected flag keeps repeated attaches from injecting twice; injectFragment receives
        // this cast to PayBaseViewModel2, so the concrete instance must be of that type.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectFragment((PayBaseViewModel2) this);
    }
}
