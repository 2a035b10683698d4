/*
 * Base fragment that wires Hilt injection. It lazily creates one FragmentComponentManager, wraps
 * the fragment's context and layout inflater in a component context wrapper, and supplies Hilt's
 * view-model factory. On the first attach it hands itself to the generated component's onResult.
 * Both onAttach overloads share isAttachedCalled, so that hand-off happens once even if both
 * overloads run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public android.content.ContextWrapper componentContext;
    public boolean componentContextInjected = false;
    /**
     * The manager field is volatile and guarded by the lock object so it can be created lazily
     * from any thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object generatedComponentManagerLock = new Object();
    public boolean isAttachedCalled = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        Object obj;
        // The first check skips locking once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (this.generatedComponentManager == null) {
            obj = this.generatedComponentManagerLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context, unless componentContextInjected was set when
        // the wrapper was made; in that case the existing wrapper is still returned.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initContextIfNeeded();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = this.componentContext;
        // The check runs only once a wrapper exists. The activity found from that wrapper must be
        // the one now attaching, so attaching to a different activity fails the state check.
        PreconditionChecker.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        // Guards injection so a second attach callback does not deliver the fragment again.
        if (!this.isAttachedCalled) {
            this.isAttachedCalled = true;
            ((ResultCallback) generatedComponent()).onResult((ResultPayload) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context, so views inflated by this fragment get
        // the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextIfNeeded() {
        Context context;
        // The wrapper is created only once, from the host context at that moment; later calls
        // reuse it.
        if (this.componentContext == null) {
            context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Records the flag read from the host context, which getContext uses to decide whether
            // to return the wrapper once the host context is gone.
            this.componentContextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextIfNeeded();
        if (!this.isAttachedCalled) {
            this.isAttachedCalled = true;
            ((ResultCallback) generatedComponent()).onResult((ResultPayload) this);
        }
    }
}
