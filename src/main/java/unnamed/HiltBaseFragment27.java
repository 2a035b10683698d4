/*
 * Fragment base that links BaseFragment to a Hilt fragment component. The component manager is
 * created lazily. onAttach wraps the host context and injects the fragment once. getContext and
 * the layout inflater hand out Hilt context wrappers, and view model creation goes through Hilt's
 * fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment27 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * The context wrapper handed out by getContext(); created lazily.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from Hilt's flag when the wrapper is first built; when true, getContext returns the
     * wrapper even while the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Created the first time componentManager() is called.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Guards the lazy creation of the component manager.
    public final Object componentManagerLock = new Object();

    // Ensures the injection runs only once, since more than one onAttach callback can fire.
    public boolean injected = false;

    /**
     * @see ComponentProvider#componentManager()
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The volatile read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), which creates the manager on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first ensureContextWrapper the flag is still false, so an unattached fragment
        // gets null here.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach resolves to a different activity, so one
        // instance cannot be reattached to another activity.
        PreconditionChecker.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so the other onAttach overload, if it also fires,
        // skips injection.
        if (!injected) {
            injected = true;
            ((HiltFragment_GeneratedInjector) generatedComponent()).injectHiltFragment((HiltFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt context wrapper around the inflater's
        // context.
        return baseInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, /* fragment= */ this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, /* fragment= */ this);
            // Both fields are set only on the first call; later calls keep the first wrapper.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HiltFragment_GeneratedInjector) generatedComponent()).injectHiltFragment((HiltFragment) this);
        }
    }
}
