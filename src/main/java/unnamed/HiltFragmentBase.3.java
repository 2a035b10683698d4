/*
 * Hilt base for a fragment: on attach it builds a component context wrapper around the fragment's
 * context, then injects the fragment once through the generated injector. getContext and
 * onGetLayoutInflater hand out that wrapper, and both onAttach overloads call initComponentContext
 * before inject so the wrapper exists first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends AmountInputFragment {
    public android.content.ContextWrapper componentManager;
    public boolean fragmentComponentManagerIsBase;
    public boolean injected;

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void performSetUp() {
        setUp();
    }

    public final void initComponentContext() {
        // Built only on the first call; later calls keep this wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.fragmentComponentManagerIsBase = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context yet this returns null, unless the recorded flag is true, in which
        // case it falls through to build and return the wrapper.
        if (super.getContext() == null && !this.fragmentComponentManagerIsBase) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        // Guards against injecting twice, since both onAttach overloads reach this.
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper existing = this.componentManager;
        dagger.hilt.internal.Preconditions.checkState(existing == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper built on the parent inflater, so views inflated
        // for this fragment get the fragment's wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
