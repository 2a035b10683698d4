/*
 * Bottom sheet dialog base that wires Hilt dependency injection into a fragment. A lazily built
 * FragmentComponentManager supplies the component. Attachment wraps the host context once and
 * injects the fragment a single time. getContext and the layout inflater both hand out that
 * wrapper, and the view model factory is routed through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectedBottomSheet3
        extends BottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by ensureContextWrapper; getContext, the inflater and the attach check all rely
     * on it.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag query when the wrapper is built; when true, getContext does not
     * return null just because the base context is null.
     */
    public boolean contextReady = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the lock guards
        // only the first creation so two threads cannot build two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Before attach the base context is null, so null is returned unless the flag allows the
        // wrapper instead.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Rejects a later attach whose activity differs from the one the existing wrapper was
        // built from.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when a host activity
        // exists, so both overloads can run for one attach; the flag keeps injection to one call.
        if (!injected) {
            injected = true;
            ((BottomSheetFragment3Injector) generatedComponent()).inject((BottomSheetFragment3) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see the Hilt-aware
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((BottomSheetFragment3Injector) generatedComponent()).inject((BottomSheetFragment3) this);
        }
    }

    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public boolean injected = false;
}
