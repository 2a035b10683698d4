/*
 * Base for bottom sheet dialogs that get Hilt injection when they are attached. Both onAttach
 * overloads build the wrapped context and run injection once through the generated component.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt's
 * wrappers. The injection casts require the concrete subclass to be an InjectableBottomSheet and
 * the component to be a BottomSheetInjector.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment3 extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and then kept for the fragment's lifetime.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the lazy creation in componentManager is seen by other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Holds Hilt's flag for whether the getContext fix is disabled, which getContext uses to
     * decide whether to return null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later calls keep the same context.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * With no host context and the flag false, returns null, as an unattached fragment would;
     * otherwise returns the Hilt wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Wraps the platform default factory with Hilt's, so injected ViewModels are created through
     * it.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper host = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity.
        PreconditionChecker.checkState(host == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(host) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Sets the flag before injecting, so a second attach skips injection.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((InjectableBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt-aware context so views inflated here can be injected.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same single injection as the Activity overload, without the reattach check.
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((InjectableBottomSheet) this);
        }
    }

    /**
     * Creates the component manager once under componentLock, using double-checked locking.
     */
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
}
