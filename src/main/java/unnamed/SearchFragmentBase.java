/*
 * Hilt base for the search fragment that lazily creates a fragment component manager and wraps the
 * fragment's context with it. Both onAttach overloads build the wrapper and, once per instance,
 * call onSearchShown on the generated component with this fragment. The layout inflater and the
 * default view-model factory are also routed through Hilt helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.elnetia.plugin.realsports.search.SearchFragment;

public abstract class SearchFragmentBase extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public boolean wrapperReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchFragmentBase() {
        super(2131559451);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock. The second
        // check under componentLock stops two threads from each creating a manager.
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
        // Before attach, super.getContext() is null, so this returns null unless wrapperReady is
        // already set; otherwise the cached wrapper is returned.
        if (super.getContext() == null && !wrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // wrapperReady stores Hilt's flag query on the base context; getContext uses it to
            // decide whether to keep returning the wrapper once the base context is null.
            wrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes onSearchShown run once even when both onAttach overloads fire.
        // The cast requires the concrete instance to be a SearchFragment.
        if (!injected) {
            injected = true;
            ((SearchFragmentListener) this.generatedComponent()).onSearchShown(
                    (SearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a component-aware context rather than the plain
        // one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Rejects attaching to a different activity than the one the cached wrapper was built for,
        // since the wrapper would still point at the old one.
        PreconditionChecker.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SearchFragmentListener) this.generatedComponent()).onSearchShown(
                    (SearchFragment) this);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the fragment's own default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
