/*
 * Base fragment for Hilt. It builds a FragmentComponentManager once, behind a lock. It wraps the
 * host context and the layout inflater in Hilt context wrappers, and on the first attach it casts
 * the component for injection. ensureContext, getContext and both onAttach overloads share
 * hiltContext and injected. ensureContext reads super.getContext(), so it only makes a useful
 * wrapper after the fragment is attached. injectedOnAttach lets the injection step run once, even
 * when both onAttach overloads fire.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment14 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper hiltContext;
    /**
     * Volatile so the double-checked locking in componentManager never hands out a manager another
     * thread has only partly published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    /**
     * Holds the FragmentGetContextFix flag that ensureContext reads. getContext uses it to decide
     * whether the cached wrapper outlives detachment.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectedOnAttach = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. In that case null is returned, unless the flag
        // stored in injected was true, and then the old wrapper is still handed out.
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
        android.content.ContextWrapper contextWrapper = this.hiltContext;
        // Once a wrapper exists it is tied to the first activity, so attaching to a different
        // activity fails the check and throws.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads can run for one attach, and this flag keeps the injection step
        // to the first of them.
        if (this.injectedOnAttach) {
            return;
        }
        this.injectedOnAttach = true;
        // The casts throw ClassCastException if the generated component is not a Marker7 or this
        // fragment is not an InjectionTarget.
        Marker7 injector = (Marker7) generatedComponent();
        InjectionTarget target = (InjectionTarget) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt-wrapped context, so views inflated for this fragment
        // see that wrapper instead of the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep the existing wrapper even if the
     * host context has changed.
     */
    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injectedOnAttach) {
            return;
        }
        this.injectedOnAttach = true;
        Marker7 injector = (Marker7) generatedComponent();
        InjectionTarget target = (InjectionTarget) this;
        injector.getClass();
    }
}
