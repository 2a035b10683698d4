/*
 * Base fragment that wraps its context for Hilt and injects itself once when attached. Both
 * onAttach overloads build the wrapper on first need and then call inject, which guards against a
 * second run. getContext and the layout inflater both hand out the Hilt-wrapped context instead of
 * the plain one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment extends LayoutFragment {
    /**
     * Built lazily by ensureContextInitialized and then kept; null until the first attach or
     * getContext call.
     */
    public android.content.ContextWrapper injectedContext;
    public boolean injected;
    public boolean disableContextFix;

    public InjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context, unless disableContextFix was set by an
        // earlier ensureContextInitialized call.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.ensureContextInitialized();
        return this.injectedContext;
    }

    public final void ensureContextInitialized() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values.
        if (this.injectedContext == null) {
            Context context = super.getContext();
            this.injectedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void inject() {
        // The flag limits injection to once, even though both onAttach overloads call inject.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((Fragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so views inflated by this fragment see the
        // injected context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextInitialized();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.injectedContext;
        // A repeat attach is accepted only when the existing wrapper resolves to this same
        // activity.
        PreconditionChecker.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContextInitialized();
        this.inject();
    }
}
