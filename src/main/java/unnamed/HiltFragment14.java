/*
 * Abstract Hilt fragment base that lazily creates a component manager and wraps the host context
 * so injection can reach the fragment. componentManager uses double-checked locking on lock to
 * build the manager at most once. getContext and both onAttach overloads call ensureContext, which
 * creates the wrapped context the first time a host context is needed. Each onAttach then injects
 * at most once, through the generated component's setListener. onGetLayoutInflater clones the
 * inflater onto a wrapper context built by FragmentComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment14 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public boolean hasBaseContext;
    public final Object lock;
    public boolean injected;

    public HiltFragment14() {
        // Passes a layout resource id to Fragment, so the view is inflated from that layout.
        super(2131558651);
        this.hasBaseContext = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a manager. volatile makes
        // the published value visible to other threads.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless hasBaseContext was set
        // earlier by ensureContext.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;
        // A second attach with a different activity fails this check; reattaching to the same
        // activity, or a first attach, passes.
        PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // injected guards against running setListener again when both onAttach overloads run, or
        // when the fragment attaches again.
        if (!this.injected) {
            this.injected = true;
            ((CallbackRegistry3) generatedComponent()).setListener((AccountActivationResultFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context comes from
        // FragmentComponentManager.createContextWrapper for this fragment, so views inflated
        // through it get that wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        // Runs only once: later calls keep the first wrapper even if super.getContext changes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag decides whether getContext keeps returning the wrapper after
            // super.getContext becomes null.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((CallbackRegistry3) generatedComponent()).setListener((AccountActivationResultFragment) this);
        }
    }
}
