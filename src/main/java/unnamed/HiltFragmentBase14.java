/*
 * Base DialogFragment that ties the fragment to a Hilt component. The component manager is created
 * lazily, the host context is replaced by a wrapper from FragmentComponentManager, and layout
 * inflaters are cloned onto such a wrapper. On attach it builds the wrapper once, checks that an
 * existing wrapper belongs to the same activity, and fetches the generated component once, guarded
 * by injectedFlag. getContext and the ViewModel factory both go through these Hilt helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase14 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile plus the lock gives double-checked creation, so concurrent callers all see the same
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper componentContext;
    /**
     * Holds whether FragmentGetContextFix is disabled, as read when the wrapper is first created;
     * getContext depends on it.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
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

    public final void ensureComponentContext() {
        if (componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only when the wrapper is first built, so the flag reflects the first host
            // context.
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix is disabled; in that case the
        // cached wrapper from an earlier attach is still handed out.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = componentContext;
        // A wrapper left from an earlier attach must belong to this activity. Reattaching to
        // another activity fails here, because the cached wrapper would still refer to the old
        // one.
        PreconditionChecker.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injectedFlag limits the injection step to one run, including when onAttach(Context) also
        // calls this overload for the same attach.
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ComposeFragment3 fragment = (ComposeFragment3) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a Hilt context wrapper, so views it inflates get the fragment's
        // component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ComposeFragment3 fragment = (ComposeFragment3) this;
            injector.getClass();
        }
    }
}
