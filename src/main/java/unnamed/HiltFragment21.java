/*
 * Base dialog fragment wired into Hilt. It lazily creates one FragmentComponentManager, wraps the
 * fragment context and layout inflater in Hilt's context wrapper, and injects the
 * InjectableFragment subclass on the first call to either onAttach overload. getContext, onAttach
 * and ensureContext share viewContext, so the wrapper is built once, around the first attached
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment21 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper viewContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public boolean contextWrapperCreated = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps two threads from each creating one.
        if (this.componentManagerInstance == null) {
            Object rawLock = this.componentLock;
            synchronized (rawLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is false; once the flag is
        // true, the wrapper keeps being returned even after super.getContext() becomes null.
        if (super.getContext() == null && !this.contextWrapperCreated) {
            return null;
        }
        ensureContext();
        return this.viewContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.viewContext;
        boolean sameContext = true;
        // A retained fragment re-attached to a different activity fails this state check, because
        // viewContext still wraps the first activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // injectionDone makes the Activity and Context overloads together inject only once per
        // instance.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt wrapper, so the views it inflates get the wrapped
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (this.viewContext == null) {
            this.viewContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from a check on the base context, not from whether the wrapper was
            // made; it decides what getContext returns after detachment.
            this.contextWrapperCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
