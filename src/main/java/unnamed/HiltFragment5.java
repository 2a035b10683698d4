/*
 * Hilt base class for a dialog fragment. It lazily builds a component manager and wraps the
 * fragment's context for Hilt. On first attach it injects the InfoDialogFragment subclass. Both
 * onAttach overloads call initContextWrapper before injecting, so the wrapper exists before
 * injection runs. The injected flag limits injection to a single run even if both overloads fire.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.elnetia.android.paystack.InfoDialogFragment;

public abstract class HiltFragment5 extends BaseDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set from Hilt's flag when the wrapper is built; while it is false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean disableGetContextFix = false;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully constructed
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix active (flag false) and the fragment detached, this returns null rather
        // than the wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built only once, so reattaching to a different activity than the one it
        // wraps is rejected.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((com.elnetia.android.paystack.InfoDialogFragment_GeneratedInjector) generatedComponent()).injectInfoDialogFragment((InfoDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into the Hilt context wrapper, so views inflated through it receive
        // that wrapper as their context.
        return onGetLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once on first attach; later attaches reuse it, which is why onAttach checks that
        // the activity still matches.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((com.elnetia.android.paystack.InfoDialogFragment_GeneratedInjector) generatedComponent()).injectInfoDialogFragment((InfoDialogFragment) this);
        }
    }
}
