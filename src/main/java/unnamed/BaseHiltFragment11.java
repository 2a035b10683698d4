/*
 * Base fragment wired into Hilt injection. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context and layout inflater with Hilt context wrappers, and routes default
 * ViewModel creation through Hilt's factory. Both onAttach overloads first build the wrapped
 * context and then run the injection step at most once, guarded by injectedOnAttach. getContext
 * returns the wrapped context, or null while the base context is null and the stored flag is
 * false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment11 extends LayoutFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
     * context; getContext reads it to decide whether to return the wrapper when the base context
     * is null.
     */
    public boolean injected;
    public final Object componentLock;
    public boolean injectedOnAttach;

    public BaseHiltFragment11() {
        super(2131558574);
        this.injected = false;
        this.componentLock = new Object();
        this.injectedOnAttach = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment with the flag false, the base context is null and null is returned.
        // After onAttach, initializeContext has already built the wrapper, so this call just
        // returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initializeContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // If a wrapper already exists, its activity must be the one now attaching; attaching to a
        // different activity fails the state check.
        if (componentContext != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) != activity) {
            b = false;
        }
        PreconditionChecker.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        // The flag makes this block run once, even if onAttach is called again.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            // The casts fail at once if the component or this fragment has an unexpected type, and
            // getClass fails at once on a null injector.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views inflated from it see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        // The wrapper and the flag are set only on the first call; later calls keep both.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        // Same steps as the Activity overload, without the check that the activity is unchanged.
        super.onAttach(context);
        this.initializeContext();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }
}
