/*
 * Base dialog fragment that connects to Hilt. It builds its component manager lazily, wraps its
 * context and layout inflater in a component-aware context, and marks itself injected on the first
 * attach. getContext, the inflater and the attach paths all share the context created by
 * initContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment11 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by initContext and reused afterwards by getContext and both attach paths.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * The volatile field plus the lock give double-checked lazy creation, so concurrent callers
     * see a single manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager;
    public boolean hiltAttached = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.lazyComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.lazyComponentManager == null) {
                    this.lazyComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.lazyComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, super.getContext is null, and null is returned unless the flag read
        // in initContext is set. In every other case the wrapped context is created if needed and
        // returned.
        if (super.getContext() == null && !this.hiltAttached) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so that view models are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper c = this.componentContext;
        // Attaching again with a wrapped context whose activity differs from this activity fails
        // checkState, which prevents reuse of a stale context.
        dagger.hilt.internal.Preconditions.checkState(c == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag makes the injection step run only on the first attach, even if both
        // onAttach overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        dagger.hilt.internal.GeneratedComponentManagerHolder holder = (dagger.hilt.internal.GeneratedComponentManagerHolder) generatedComponent();
        // Casting this to InjectedFragment throws a ClassCastException if a subclass is not an
        // InjectedFragment.
        InjectedFragment fragment = (InjectedFragment) this;
        holder.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater c = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the component-aware wrapper as their
        // context.
        return c.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(c, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        dagger.hilt.internal.GeneratedComponentManagerHolder holder = (dagger.hilt.internal.GeneratedComponentManagerHolder) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
        holder.getClass();
    }
}
