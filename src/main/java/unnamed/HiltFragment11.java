/*
 * Hilt base fragment for TicketDetailFragment that creates its FragmentComponentManager lazily,
 * hands out a Hilt context wrapper instead of the base context, and injects the fragment on its
 * first attach. Both onAttach overloads call initContextWrapper and then check the injected flag,
 * so injection runs once however many times attach is called. getContext and onGetLayoutInflater
 * expose the wrapper, and the default ViewModel factory is routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Base Fragment that creates its component manager lazily, wraps its context and
 * injects itself once when attached.
 * <p>
 * The context is wrapped in a {@link ComponentContextWrapper.QuickBetHost}.
 * </p>
 */
@SuppressWarnings("deprecation")
public abstract class HiltFragment11 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	/**
	 * Set in initContextWrapper from FragmentGetContextFix; when true, getContext keeps returning
	 * the wrapper even after the base context is gone.
	 */
	public boolean contextInitialized = false;
	/**
	 * Volatile so that the unlocked first null check in componentManager sees a fully built
	 * manager published by another thread.
	 */
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
	public android.content.ContextWrapper contextWrapper;
	/**
	 * Set before the injector call, so a later attach does not inject again.
	 */
	public boolean injected = false;
	public final Object componentLock = new Object();

	/**
	 * Returns the component manager of this fragment.
	 * <p>
	 * Uses double-checked locking for thread-safe lazy initialization.
	 * </p>
	 *
	 * @return The component manager.
	 */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

	/**
	 * Returns the generated component from the component manager.
	 *
	 * @return The generated component.
	 */
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false; otherwise the
        // existing wrapper is returned, or one is created.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails if the existing wrapper belongs to an activity other than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Only the first attach injects; the cast means this base class works only when the
        // instance is a TicketDetailFragment.
        if (!this.injected) {
            this.injected = true;
            ((TicketDetailFragment_GeneratedInjector) generatedComponent()).injectTicketDetailFragment((TicketDetailFragment) this);
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a Hilt wrapper, so views inflated for this fragment see the
        // wrapped context rather than the plain activity context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

	public final void initContextWrapper() {
		// The wrapper is created once; later calls keep the first wrapper even if the base context
		// changes.
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TicketDetailFragment_GeneratedInjector) generatedComponent()).injectTicketDetailFragment((TicketDetailFragment) this);
        }
    }
}
