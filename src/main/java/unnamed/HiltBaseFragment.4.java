/*
 * Hilt base for a fragment that builds the fragment component lazily and wraps the context and
 * inflater so inflated views and view models resolve through Hilt. It also injects once on attach.
 * Injection casts this to SportyNewsVideoDetailFragment, so attaching any other type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorrimex.android.sportynews.ui.SportyNewsVideoDetailFragment;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextReady = false;

    public HiltBaseFragment() {
        // The int goes to Fragment as its content layout resource id.
        super(2131559301);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, and unless an earlier init set contextReady,
        // null is returned instead of a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initHiltContext();
        return this.hiltContext;
    }

    public android.content.ContextWrapper hiltContext;

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true only when Hilt reports its getContext fix as disabled, and then
            // getContext keeps returning the wrapper after super.getContext() becomes null.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        // The injected flag keeps injection to one time, even when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((SportyNewsComponent) generatedComponent()).injectFragment((SportyNewsVideoDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, which means the fragment
        // outlived the activity it first attached to.
        dagger.hilt.internal.Preconditions.checkState(this.hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SportyNewsComponent) generatedComponent()).injectFragment((SportyNewsVideoDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseLayoutInflaterClone = super.onGetLayoutInflater(bundle);
        // Cloning with the Hilt wrapper gives views inflated by this fragment the component-backed
        // context.
        return baseLayoutInflaterClone.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflaterClone, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
