/*
 * Adds Hilt injection to a bottom-sheet dialog fragment. componentManager builds a
 * FragmentComponentManager lazily, and that manager supplies the generated component.
 * ensureContext wraps the host context once, and getContext and onGetLayoutInflater hand out that
 * wrapper. Both onAttach overloads call ensureContext and then run a one-time injection step
 * guarded by the injected flag. ViewModels come from Hilt's fragment factory layered over the
 * default factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog;

public abstract class BaseHiltBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * ensureContext creates this once and never replaces it, which is why onAttach refuses a later
     * attach to a different activity.
     */
    public android.content.ContextWrapper injectedContext;
    /**
     * ensureContext sets this from the FragmentGetContextFix flag. While it is true, getContext
     * keeps returning the wrapper even after the fragment's own context has become null.
     */
    public boolean hasHiltContext;
    /**
     * Volatile, so the unlocked first read in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock;
    public boolean injected;

    public BaseHiltBottomSheetFragment() {
        this.hasHiltContext = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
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
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.ensureContext();
        return this.injectedContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = this.injectedContext;
        // On the first attach the wrapper is still null, so the check passes; any later attach
        // must be to the same activity the wrapper was made for.
        PreconditionChecker.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();

        if (!this.injected) {
            this.injected = true;

            // The generated injector has no members to inject; only the casts remain.
            BuildAndGoRunningPageDialogInjector injector = (BuildAndGoRunningPageDialogInjector) this.generatedComponent();
            BuildAndGoRunningPageDialog dialog = (BuildAndGoRunningPageDialog) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated for this fragment get the Hilt context wrapper instead of the plain host
        // context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.injectedContext == null) {
            this.injectedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);

            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;

            // The generated injector has no members to inject; only the casts remain.
            BuildAndGoRunningPageDialogInjector injector = (BuildAndGoRunningPageDialogInjector) this.generatedComponent();
            BuildAndGoRunningPageDialog dialog = (BuildAndGoRunningPageDialog) this;
        }
    }
}
