/*
 * Base fragment that wires Hilt injection into a settings fragment. It lazily creates one
 * FragmentComponentManager, wraps the host context through that manager, and injects the fragment
 * on first attach. Both onAttach overloads go through ensureContextInitialized and the injected
 * flag, so injection runs at most once per instance whichever overload the platform calls.
 * Injection casts this to SettingsFragment, so subclasses must be of that type. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase9 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first null check sees a manager published by another thread, and
     * paired with componentLock for creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean hasCachedContext;
    /**
     * Stops a second injection when both onAttach overloads run.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    public HiltFragmentBase9() {
        // Passes a fixed layout resource id to the Fragment constructor.
        super(2131558715);
        this.hasCachedContext = false;
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each building a manager.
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
        // Returns null only when no base context is attached and hasCachedContext is false.
        // Otherwise it returns the Hilt wrapper.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        }
        ensureContextInitialized();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A retained fragment attached again to a different activity fails this check, because the
        // existing wrapper's activity no longer matches.
        PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated by this fragment get
        // that context.
        return inflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterOnGetLayoutInflater, this));
    }

    public final void ensureContextInitialized() {
        // Runs only once, and later calls keep the first wrapper even if the base context changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // When the fix is reported disabled, getContext keeps returning the wrapper even after
            // the base context becomes null.
            hasCachedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        }
    }
}
