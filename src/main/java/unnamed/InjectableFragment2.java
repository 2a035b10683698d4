/*
 * A Hilt base fragment. It lazily creates one FragmentComponentManager, wraps the fragment's
 * context in a Hilt context wrapper, and on first attach casts its generated component to
 * TargetFragmentInjector. getContext, the layout inflater and the default ViewModel factory all go
 * through this wrapper or component. Because of the cast to TargetFragment at attach, any instance
 * must also be a TargetFragment or it throws ClassCastException. Each onAttach overload calls
 * ensureContextWrapper before reaching the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment2 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created at most once, by componentManager. It is volatile so the unlocked first check sees a
     * fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    /**
     * The Hilt-wrapped context. It is created on the first attach and kept from then on.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * When true, getContext returns the wrapper even while the fragment has no base context.
     */
    public boolean disableContextCheck = false;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup in onAttach happen only once, even if both onAttach overloads
     * run.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManagerInstance == null) {
                        this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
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
        // With no base context, for example before attach, null is returned instead of the wrapper
        // from an earlier attach, unless the check has been disabled.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        ensureContextWrapper();
        return this.hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so Hilt can supply ViewModels for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.hiltContext;
        // Fails if an existing wrapper belongs to a different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TargetFragmentInjector injector = (TargetFragmentInjector) generatedComponent();
            TargetFragment target = (TargetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper, so views inflated for this fragment see the
        // fragment's component through their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context once, when the wrapper is created, and is not
            // updated afterwards.
            this.disableContextCheck = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike onAttach(Activity), this overload does not check the activity against an existing
        // wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TargetFragmentInjector injector = (TargetFragmentInjector) generatedComponent();
            TargetFragment target = (TargetFragment) this;
            injector.getClass();
        }
    }
}
