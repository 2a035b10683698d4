/*
 * Hilt base for CashOutFragment. It lazily creates a FragmentComponentManager and wraps the
 * fragment's context and layout inflater in ContextWrap. On attach, it injects the fragment by
 * casting the generated component to CashOutListener and the fragment to CashOutFragment. Both
 * onAttach overloads share the injected flag, so injection runs once per instance however many
 * attach calls arrive. Any subclass that is not a CashOutFragment fails that cast on first attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.elnetia.android.cashoutphase3.CashOutFragment;

public abstract class HiltBaseFragment19 extends Fragment implements UnderContent {
    public ViewComponentWrappers.ContextWrap contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Set with the first wrapper; it decides whether getContext still returns a wrapper after the
     * fragment loses its context.
     */
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentWrappers.ContextWrap(super.getContext(), this);
            // Read once, when the wrapper is first built, from the base context of that moment.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            // Double-checked locking on componentLock plus the volatile field means racing threads
            // create one manager and all see it.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context, this returns null unless the fix is disabled; in that case it
        // returns the existing or a newly built wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels for this fragment are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentWrappers.ContextWrap contextWrap = contextWrapper;
        // Attaching to a different activity than the one behind the existing wrapper fails this
        // check, since the old wrapper would point at the old activity.
        PreconditionChecker.checkState(contextWrap == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrap) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag blocks a second injection when the fragment is attached again.
        if (injected) {
            return;
        }
        injected = true;
        ((CashOutListener) generatedComponent()).onCashOut((CashOutFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone whose context is a fresh ContextWrap over the inflater, so
        // inflated views are tied to this fragment.
        return inflater.cloneInContext(new ViewComponentWrappers.ContextWrap(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((CashOutListener) generatedComponent()).onCashOut((CashOutFragment) this);
    }
}
