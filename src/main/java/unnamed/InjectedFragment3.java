/*
 * Hilt fragment base that lazily creates a FragmentComponentManager and wraps the host context, so
 * lookups through this fragment see the component context. componentManager uses double-checked
 * locking on componentLock with a volatile field, so each fragment gets one manager. getContext,
 * both onAttach overloads and onGetLayoutInflater all go through context wrappers. The first
 * attach sets injected, fetches the generated FragmentComponent and casts this to
 * InjectableFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment3 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wrapper built from the host context on first use and reused afterwards.
     */
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean hasContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards the injection step so that a second onAttach, through either overload, does not
     * repeat it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        dagger.hilt.android.internal.managers.FragmentComponentManager componentManager2 = componentManager();
        return componentManager2.generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager is set, and the second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with hasContext unset; otherwise it makes sure the
        // wrapper exists and returns it instead of the raw context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    public final void ensureContext() {
        // The wrapper is built only once, so a later attach to another activity would still see
        // the first one; onAttach(Activity) checks for that case.
        if (componentContext == null) {
            Context context = super.getContext();
            android.content.ContextWrapper quickBetHost = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentContext = quickBetHost;
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = componentContext;
        // Fails if the existing wrapper belongs to a different activity, because the kept wrapper
        // would still point at the old one.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // The cast throws ClassCastException if the concrete subclass does not implement
            // InjectableFragment.
            InjectableFragment unsafeCast = (InjectableFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            InjectableFragment unsafeCast = (InjectableFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated for this fragment see
        // the component context.
        android.content.ContextWrapper quickBetHost = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(quickBetHost);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, which falls back to the default
        // for ViewModels that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
