/*
 * Hilt base class that gives a dialog fragment its own injection component and a wrapped Context.
 * The component manager is built lazily under a lock. The context wrapper is built on the first
 * attach or the first getContext call. The layout inflater is cloned against a wrapped context, so
 * inflated views see it. On the first attach only, the generated component is cast to
 * ItemSelectionListener and handed this fragment cast to PaymentDialogFragment, so every subclass
 * must be a PaymentDialogFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment2 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContextInitialized from the base context; getContext returns it from
     * then on.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the framework flag read in ensureContextInitialized. When true, getContext keeps
     * returning the wrapper even while the base context is null.
     */
    public boolean hasExplicitContext = false;
    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injection call run once, even though either onAttach overload can fire and both
     * can run.
     */
    public boolean isAttached = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned instead of building a wrapper.
        if (super.getContext() == null && !this.hasExplicitContext) {
            return null;
        }
        this.ensureContextInitialized();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext;
        // An existing wrapper must wrap the activity now attaching; a reattach to a different
        // activity fails checkState with the message below.
        if (contextWrapper != null) {
            Context attachedActivity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper);
            sameContext = attachedActivity == activity;
        } else {
            sameContext = true;
        }

        PreconditionChecker.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextInitialized();
        if (!this.isAttached) {
            this.isAttached = true;
            ((ItemSelectionListener)this.generatedComponent()).onItemSelected((PaymentDialogFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context instead of the plain
        // activity context.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this)));
    }

    public final void ensureContextInitialized() {
        // Runs once; later calls keep the first wrapper and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasExplicitContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextInitialized();
        if (!this.isAttached) {
            this.isAttached = true;
            ((ItemSelectionListener)this.generatedComponent()).onItemSelected((PaymentDialogFragment)this);
        }
    }
}
