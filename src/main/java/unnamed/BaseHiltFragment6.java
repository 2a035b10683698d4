/*
 * Base fragment that wires Hilt injection into an InjectableFragment. A component manager is
 * created lazily under a lock and supplies the generated component. Either onAttach path builds a
 * Hilt context wrapper around the host context, then injects the fragment once, guarded by the
 * injected flag. getContext and onGetLayoutInflater hand out that wrapped context, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment6 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContext = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltFragment6() {
        Object obj = new Object();
        componentLock = obj;
        injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the common path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManagerInstance == null) {
            Object obj = componentLock;
            synchronized (obj) {
                Object obj2 = this.componentManagerInstance;
                if (obj2 == null) {
                    componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        android.content.ContextWrapper contextWrapper;
        // With no host context this returns null, unless the get-context fix is disabled, in which
        // case the wrapper built earlier is still handed out.
        if (super.getContext() == null && !this.disableGetContext) {
            contextWrapper = null;
        } else {
            initContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag limits injection to the first attach, so a later onAttach does not inject the
        // fields a second time.
        if (!this.injected) {
            this.injected = true;
            ((InjectableFragment_GeneratedInjector) this.generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper was built around.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((InjectableFragment_GeneratedInjector) this.generatedComponent()).injectInjectableFragment((InjectableFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflater is cloned into a Hilt wrapper so views inflated by this fragment resolve
        // through its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built only once, and the flag read here decides whether getContext keeps
        // returning it after the host context is gone.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
