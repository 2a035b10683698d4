/*
 * Fragment base that wraps its context for dependency injection and injects itself once on attach.
 * Both onAttach overloads create the wrapper before calling inject. getContext and the layout
 * inflater then hand out that wrapper rather than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment5 extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    /**
     * Set from the library's get-context flag. When true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextWrapped = false;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null once detached, unless contextWrapped says to keep serving the wrapper.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Creates the wrapper only once, and later attaches reuse it.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The flag means injection happens once, even though both attach paths call this method.
        if (!this.injected) {
            this.injected = true;
            ((ActionListener3) generatedComponent()).onEvent((FragmentInjector) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // A retained fragment reattached to another activity would still hold the old wrapper, so
        // this check fails fast.
        PreconditionChecker.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
