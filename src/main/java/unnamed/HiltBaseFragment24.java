/*
 * Fragment base that wraps its context in a Hilt component wrapper and injects itself on attach.
 * Both onAttach overloads create the wrapper lazily through ensureContext and then call inject.
 * inject checks a flag so the generated injector runs only on the first attach. getContext returns
 * the stored wrapper, and onGetLayoutInflater clones the inflater into a wrapper context built
 * from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment24 extends ResourceFragment {
    /**
     * Created by the first ensureContext call and kept afterwards. getContext returns it instead
     * of the base context.
     */
    public android.content.ContextWrapper injectedContext;
    /**
     * Taken from the FragmentGetContextFix flag when the wrapper is first created. When it is
     * true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextReady2;
    public boolean injected9;

    public HiltBaseFragment24(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the flag above is set; in that case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.contextReady2) {
            return null;
        }
        ensureContext();
        Context context = this.injectedContext;
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper parentContext = this.injectedContext;
        // Attaching again to a different activity fails this check. Attaching again to the same
        // activity keeps the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(parentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.injectedContext == null) {
            this.injectedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void inject() {
        // The flag is set before the injector runs, so every later onAttach skips injection.
        if (!this.injected9) {
            this.injected9 = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) this);
        }
    }
}
