/*
 * Connects a fragment to Hilt dependency injection. It wraps the host context in a component-aware
 * ContextWrapper, builds its FragmentComponentManager lazily and injects itself once on first
 * attach. Both onAttach overloads call ensureContext before injecting, so the wrapper exists
 * before generatedComponent is used. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views see this fragment's component. Subclasses must implement
 * InjectableFragment, or the cast in the inject calls throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseInjectedFragment2 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * Volatile so the unsynchronized first null check in componentManager sees a fully built
     * instance published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseInjectedFragment2() {
        this.hasBaseContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when no context is attached and the flag is unset; once hasBaseContext
        // is true, a detached fragment keeps returning the cached wrapper.
        if (super.getContext() == null && this.hasBaseContext == false) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean hasContextPermission;
        // A null wrapper means first attach, which is allowed; otherwise the activity behind the
        // existing wrapper must be the one now attaching, or checkState fails.
        if (wrapper == null) {
            hasContextPermission = true;
        } else {
            hasContextPermission = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        }
        PreconditionChecker.checkState(hasContextPermission, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The flag keeps inject to one run even if both onAttach overloads execute this same
        // block.
        if (this.injected == false) {
            this.injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            component.inject((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater cloned = baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
        return cloned;
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper, and later calls keep it even if the base context
        // changes; hasBaseContext stores the library flag that getContext consults after detach.
        if (this.contextWrapper == null) {
            Context ctx = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when ensureContext wraps it.
        super.onAttach(context);
        ensureContext();
        if (this.injected == false) {
            this.injected = true;
            FragmentInjector component = (FragmentInjector) generatedComponent();
            component.inject((InjectableFragment) this);
        }
    }
}
