/*
 * Base fragment that connects Hilt injection to the fragment lifecycle. Either onAttach overload
 * builds a context wrapper once and then injects once. getContext and onGetLayoutInflater hand out
 * the wrapped context. The fields are shared across these methods, and ensureContextWrapper must
 * run before getContext can return the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.account.international.login.INTAuthLoadingFragment;

public abstract class HiltFragmentBase18 extends ResourceFragment {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextReady3;
    public boolean injected10;

    @Override
    public final Context getContext() {
        // When the base context is null, the wrapper is still returned if ensureContextWrapper set
        // the flag, so a detached fragment can hand back its old wrapper.
        if (super.getContext() == null && !this.contextReady3) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so this flag stops injection from running twice.
        if (this.injected10) {
            return;
        }
        this.injected10 = true;
        ((AuthLoadingListener) generatedComponent()).onLoadingShown((INTAuthLoadingFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, while a first attach
        // with no wrapper yet always passes.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt context wrapper, so views it inflates see that
        // context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Built once, so later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady3 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
