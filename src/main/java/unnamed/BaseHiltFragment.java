/*
 * Provides the Hilt plumbing for a dialog fragment: a lazily built component manager, a context
 * wrapped with that component, a wrapped layout inflater and a Hilt view-model factory. Both
 * onAttach overloads wrap the context first and then run the one-time injection step, guarded by a
 * flag. getContext returns the wrapped context, so views and lookups made through it see the
 * fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lazy creation below publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    /**
     * Set from Hilt's flag check when the context is first wrapped; getContext uses it to decide
     * whether to return null once the fragment is detached.
     */
    public boolean contextWrapped = false;
    public final Object componentLock = new Object();
    /**
     * Stays true once set, so injection runs at most once even though both onAttach overloads may
     * be called.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The first null check avoids the lock on later calls; the second, inside the lock, stops
        // two threads from each creating a manager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // The injector has no members to set; only the casts and the null check remain.
            TradeAdditionalBirthdayDialogInjector injector = (TradeAdditionalBirthdayDialogInjector) generatedComponent();
            TradeAdditionalBirthdayDialogFragment fragment = (TradeAdditionalBirthdayDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over the component-wrapped context so views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built once and then reused, so later calls keep the first context even if
        // the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is gone and the flag is false; otherwise the wrapper
        // is built if needed and returned.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper newContext = componentContext;
        // A second attach is allowed only when the stored wrapper belongs to the same activity,
        // and any other case fails the state check.
        dagger.hilt.internal.Preconditions.checkState(newContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(newContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            TradeAdditionalBirthdayDialogInjector injector = (TradeAdditionalBirthdayDialogInjector) generatedComponent();
            TradeAdditionalBirthdayDialogFragment fragment = (TradeAdditionalBirthdayDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models not handled by Hilt still
        // come from the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
