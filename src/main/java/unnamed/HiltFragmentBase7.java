/*
 * Hilt injection base for MeFragment. It wraps the fragment's context in a Hilt context wrapper,
 * injects the fragment on its first attach, and routes view-model factories and layout inflaters
 * through Hilt. The component manager is created lazily and shared. Both onAttach overloads run
 * initContext before injecting, and getContext hands out the wrapper only after initContext has
 * built it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.elnetia.feature.me.MeFragment;

public abstract class HiltFragmentBase7 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public boolean contextInitialized = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field, so concurrent callers create at most one
        // component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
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
        // Returns null before attach, and after detach unless the fix flag is reported disabled;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach with the wrapper already built is allowed only when the wrapper resolves
        // to the same activity.
        PreconditionChecker.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContext();
        // The injected flag limits injection to once even if both onAttach overloads run. The cast
        // requires the instance to be a MeFragment.
        if (!injected) {
            injected = true;
            ((com.elnetia.feature.me.MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment((MeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are cloned with a Hilt wrapper, so views inflated through this fragment get
        // the wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // The wrapper is built once, and later calls keep the first one even if the base context
        // changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextInitialized is true only when the fragment getContext fix is reported
            // disabled.
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (injected) {
            return;
        }
        injected = true;
        ((com.elnetia.feature.me.MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment((MeFragment) this);
    }
}
