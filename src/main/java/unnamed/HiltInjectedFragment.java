/*
 * Base fragment that wires Hilt dependency injection into a layout fragment. The first onAttach
 * overload to run creates a Hilt context wrapper through ensureContext and injects the fragment
 * once through the component that componentManager lazily builds. getContext and the layout
 * inflater both expose that wrapper, so inflated views and callers resolve against the Hilt
 * context. The injection call casts this to INTLoginFragment, so only that subclass can be
 * attached without a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.account.international.login.INTLoginFragment;

public abstract class HiltInjectedFragment extends BaseLayoutFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper hiltContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made; if it is true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean injected;
    public final Object injectionLock;
    public boolean injectionDone;

    public HiltInjectedFragment() {
        super(2131558747);
        this.injected = false;
        this.injectionLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the recheck under the lock makes sure only one is created.
        if (this.componentManager == null) {
            synchronized (this.injectionLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless the fix-disabled flag was recorded as true.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext = this.hiltContext;
        // A second attach is only accepted for the same activity the existing wrapper belongs to;
        // otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single call.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((InjectorComponent) generatedComponent()).injectLoginFragment((INTLoginFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context lets views inflated by this fragment see
        // the Hilt context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper only once, so later base-context changes do not replace it.
     */
    public final void ensureContext() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((InjectorComponent) generatedComponent()).injectLoginFragment((INTLoginFragment) this);
        }
    }
}
