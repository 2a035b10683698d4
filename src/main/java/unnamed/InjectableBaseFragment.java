/*
 * Hilt base fragment that builds its component manager lazily, wraps the fragment's context with a
 * component context, and injects itself once on first attach. Both onAttach overloads run
 * initializeComponentContext before injecting. getContext and the layout inflater both expose the
 * wrapped context, so views and dependencies resolve through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.plugin.realsports.betslip.widget.BetslipWidgetFragment;

/**
 * Injection casts this to BetslipWidgetFragment, so subclasses must be BetslipWidgetFragment
 * instances; any other subclass fails with ClassCastException.
 */
public abstract class InjectableBaseFragment extends FragmentBase implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the double-checked creation below publishes a fully built manager
     * to other threads without taking the lock on every read.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that, whichever onAttach overload runs first and however often attach
     * repeats, the component injects this fragment at most once.
     */
    public boolean injectionDone = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if(componentManager == null) {
            Object obj = componentLock;
            synchronized(obj) {
                if(componentManager == null) {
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
        // With no base context and the flag false, this returns null, for example before attach;
        // otherwise it makes sure the wrapper exists and returns it.
        if(super.getContext() == null && !contextInitialized) {
            return null;
        }

        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the Hilt-provided factory
        // for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        boolean check = true;
        // If a wrapper already exists, its activity must be the one now attaching; a different
        // activity makes checkState fail, which rejects a fragment reattached to another activity.
        if(contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            check = false;
        }

        PreconditionChecker.checkState(check, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if(!injectionDone) {
            injectionDone = true;
            ((BetSlipWidgetListener)(BetSlipWidgetListener)generatedComponent()).onSelectionChanged((BetslipWidgetFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapper tied to its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if(contextWrapper == null) {
            // Built only once: later calls keep the first wrapper and flag even if the base
            // context changes.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if(!injectionDone) {
            injectionDone = true;
            ((BetSlipWidgetListener)(BetSlipWidgetListener)generatedComponent()).onSelectionChanged((BetslipWidgetFragment)this);
        }
    }
}
