/*
 * Base bottom sheet fragment that wires Hilt injection. It builds a fragment component on first
 * use and wraps the fragment's context and layout inflater with that component. It injects itself
 * on attach. Both onAttach overloads run initContext before injecting, and the injected flag stops
 * a second attach from injecting again. getContext returns the wrapped context, or null before
 * attach unless the context fix flag was recorded as disabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ComponentBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper viewContext;
    /**
     * Marked volatile so that the double-checked creation in componentManager() publishes a fully
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null, so the earlier wrapper is still returned only
        // when contextInitialized recorded the fix as disabled.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.viewContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        // The check fails only when a wrapper already exists and its activity differs from the new
        // one, meaning the fragment was re-attached to a different activity.
        if (!(this.viewContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.viewContext) == activity)) {
            sameContext = false;
        }
        PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Both onAttach overloads may run, and this flag makes injection happen once.
        if (!this.injected) {
            this.injected = true;
            ((ComponentEntryPoint) generatedComponent()).inject((BottomSheetHost.ComponentBuilderListener) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper context, so views inflated through it see
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        // The wrapper is built once. Later calls keep the first wrapper even if the fragment's
        // context has changed.
        if (this.viewContext == null) {
            Context context = super.getContext();
            this.viewContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Stored so that getContext knows whether to keep returning the wrapper after detach.
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ComponentEntryPoint) generatedComponent()).inject((BottomSheetHost.ComponentBuilderListener) this);
        }
    }
}
