/*
 * Base fragment that connects a fragment to Hilt dependency injection. On attach it wraps the host
 * context in a Hilt context wrapper, then injects fields once through the generated component,
 * always calling ensureContext before inject. The component manager is created lazily under
 * componentLock. getContext and the layout inflater both hand out Hilt-wrapped contexts, and the
 * default ViewModel factory is routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager manager;
    public final Object componentLock;
    /**
     * Guards inject so fields are injected only once, even though onAttach can run more than once.
     */
    public boolean injected;
    public android.content.ContextWrapper hiltContext;
    /**
     * Set from Hilt's FragmentGetContextFix flag. When true, getContext still builds and returns
     * the wrapper after the base context is gone.
     */
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickbethost = this.hiltContext;
        // A cached wrapper tied to another activity would hand out the wrong context, so attaching
        // again with a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(quickbethost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickbethost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated by this fragment reach the
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper; later calls keep it, which is why onAttach
        // checks the activity first.
        if (this.hiltContext == null) {
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper((Context) super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a reentrant call cannot inject a second time.
            this.injected = true;
            ((InjectedFragment_GeneratedInjector) generatedComponent()).injectInjectedFragment((InjectedFragment) (Object) this);
        }
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.contextReady = false;
        Object lock = new Object();
        this.componentLock = lock;
        this.injected = false;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once a manager exists, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (this.manager == null) {
            synchronized (this.componentLock) {
                if (this.manager == null) {
                    this.manager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Behaves like a plain fragment before attach unless the flag keeps the wrapper available.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.hiltContext;
    }

    /**
     * Context overload; only the Activity overload also rejects a conflicting earlier attach.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
