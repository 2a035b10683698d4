/*
 * Adds Hilt support to a dialog fragment: it builds one FragmentComponentManager on demand,
 * exposes that manager's generated component, and wraps the fragment's context and layout inflater
 * through it. ViewModel creation also goes through Hilt's factory. Both onAttach overloads first
 * build the context wrapper, then inject by casting the generated component to UpdateListener and
 * passing this fragment as a ConfirmDialogFragment, so an instance of any other type fails at
 * attach. The shared injected flag makes the injection run once even if both overloads are called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base for a Hilt-injected fragment: supplies a wrapped context and
 * injects itself on the first attach.
 */
public abstract class BaseHiltFragment8 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created once by ensureContextWrapper and then reused; onAttach(Activity) checks that this
     * wrapper's activity matches the newly attached one.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    /**
     * Set from Hilt's get-context-fix flag; while it is false, getContext returns null whenever
     * the base context is null.
     */
    public boolean contextReady = false;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking; the volatile field ensures only one dagger.hilt.android.internal.managers.FragmentComponentManager is built
        // and other threads see it fully built.
        if (this.componentManagerCache == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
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
        // When the flag is on, a wrapper built earlier is still returned even after the base
        // context has gone null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Rejects attaching to an activity other than the one the existing wrapper resolves to;
        // the first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UpdateListener listener = (UpdateListener) generatedComponent();
            listener.onUpdate((ConfirmDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses this wrapper as its context.
        android.content.ContextWrapper wrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read only when the wrapper is first built, so later changes to it are
            // not picked up.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UpdateListener listener = (UpdateListener) generatedComponent();
            listener.onUpdate((ConfirmDialogFragment) this);
        }
    }
}
