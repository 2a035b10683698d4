/*
 * Hilt base for a view-binding fragment that sets up dependency injection on its first attach.
 * componentManager creates a single FragmentComponentManager on demand under a lock. getContext,
 * the layout inflater and the default ViewModel factory all go through Hilt, so the fragment works
 * with a wrapped context. Both onAttach overloads create the context wrapper. On the first attach
 * only, they cast the generated component to SportyMediaHostFragmentInjector and inject the
 * fragment as a SportyMediaHostFragment, so a subclass of any other type fails that cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorrimex.android.sportynews.ui.SportyMediaHostFragment;

public abstract class HiltSportyMediaFragment<VB extends ViewBinding> extends BindingFragment<VB>
        implements ComponentHolder {

    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds Hilt's FragmentGetContextFix flag. When it is true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Makes injection run once per instance, even if onAttach is called again.
     */
    public boolean attached;

    public HiltSportyMediaFragment(
            kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.injected = false;
        this.lock = new Object();
        this.attached = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from both creating one.
        if (this.componentManagerHolder == null) {
            Object lockObject = this.lock;

            synchronized (lockObject) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerHolder;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag false, this returns null like a detached fragment.
        // Otherwise it returns the Hilt wrapper, creating it if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply injected ViewModels for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Re-attaching to a different activity would leave a wrapper built for the old one, so
        // that case fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.attached) {
            this.attached = true;
            ((SportyMediaHostFragmentInjector) this.generatedComponent())
                    .injectSportyMediaHostFragment((SportyMediaHostFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper, so views it inflates can be injected
        // from the fragment component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Created once: later calls keep the first wrapper and the flag read with it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The fix flag is read from the base context at the moment the wrapper is made.
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // The same one-time injection as the Activity overload; whichever overload runs first
        // performs it.
        if (!this.attached) {
            this.attached = true;
            ((SportyMediaHostFragmentInjector) this.generatedComponent())
                    .injectSportyMediaHostFragment((SportyMediaHostFragment) this);
        }
    }
}
