/*
 * Adds Hilt field injection to a BaseResultActivity subclass. On attach, it wraps the base context
 * in a Hilt fragment context wrapper once and runs injection once through the generated component.
 * getContext then returns that wrapper. Layout inflaters are cloned with a wrapper so that
 * inflated views use the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase3 extends BaseResultActivity {
    public android.content.ContextWrapper hiltContextWrapper;
    public boolean contextReady = false;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextReady stores whether the Hilt get-context fix flag is disabled. When it is
            // disabled, getContext keeps returning the wrapper even after the base context turns
            // null.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once the base context is gone, unless the fix flag was found disabled.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContextWrapper;
    }

    @Override
    public final void inject() {
        // The flag makes injection run only once, even though both onAttach overloads call inject.
        if (!this.injected) {
            this.injected = true;
            ((HiltFragmentBase2) generatedComponent()).injectInto((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.hiltContextWrapper;
        // Fails when an existing wrapper was built for a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
