/*
 * Base bottom-sheet dialog fragment that gives subclasses Hilt field injection. The component
 * manager is created lazily and then shared. The fragment's context is wrapped once in
 * ensureContext, and getContext and onGetLayoutInflater hand out contexts tied to this fragment's
 * component. Both onAttach overloads call ensureContext and then inject exactly once, by passing
 * this fragment to the generated component's onEvent. Subclasses must implement InjectionTarget,
 * because both attach paths cast this to it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectedBottomSheet2 extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile read avoids taking componentLock once the manager
     * exists, and the second check inside the lock stops two threads from each creating a manager.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
        // contextReady comes from FragmentGetContextFix.isFragmentGetContextFixDisabled. When that
        // flag is on, the stored wrapper keeps being returned after the base context is gone;
        // otherwise null is returned once the fragment has no context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory wraps the default factory so that view models created here can
        // receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper host = contextWrapper;
        // Attaching again to a different activity fails this check, because the wrapper built on
        // the first attach is never rebuilt and would still point at the old activity.
        PreconditionChecker.checkState(
                host == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(host) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContext();
        // super.onAttach(Context) can itself call onAttach(Activity), so the injected flag makes
        // sure onEvent runs only once per fragment.
        if (!injected) {
            injected = true;
            ((EventCallback4) this.generatedComponent()).onEvent((InjectionTarget) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater delegate = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper tied to this fragment, so views inflated
        // through it can reach the fragment's component.
        return delegate.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(delegate, this));
    }

    /**
     * Builds the wrapper only while none exists; later calls do nothing, even if the base context
     * has changed.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            Context localWrapper = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localWrapper, this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((EventCallback4) this.generatedComponent()).onEvent((InjectionTarget) this);
        }
    }
}
