/*
 * Base bottom-sheet dialog fragment that wires in Hilt dependency injection. It lazily creates one
 * component manager, wraps the fragment's context and layout inflater with it, and runs injection
 * once on attach. Both onAttach overloads call ensureContextWrapper before injecting, so
 * getContext and inflated views see the wrapped context. They share the injectionDone flag, so
 * whichever overload runs first does the work and later calls return early.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment2 extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextAvailable = false;
    /**
     * Volatile, so the unlocked first null check in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerField;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is unset, and the
        // second check stops two threads from each building one.
        if (this.componentManagerField == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerField == null) {
                    this.componentManagerField = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerField;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach unless the get-context fix was recorded as
        // disabled; otherwise returns the wrapped context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so view models obtained here can be
        // built with injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if an earlier attach wrapped a context from a different activity, because the
        // cached wrapper would still point at that one.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // the injector has nothing to inject; only the types are checked
        BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) generatedComponent();
        InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment
        // resolve against the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // When the fix flag reports disabled, contextAvailable becomes true and getContext
            // keeps returning the wrapper after detach.
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // the injector has nothing to inject; only the types are checked
        BottomSheetFragmentInjector injector = (BottomSheetFragmentInjector) generatedComponent();
        InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        injector.getClass();
    }
}
