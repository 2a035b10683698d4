/*
 * Hilt injection base for a fragment. It lazily builds one component manager per instance, wraps
 * the host context so lookups go through that component, and injects the fragment once, on first
 * attach. Both onAttach overloads call ensureContextWrapper and then check the injected flag, so
 * the injector runs only once. getContext and the layout inflater both hand out the wrapped
 * context. The injector casts this to INTVerifyFragment, so attaching any other subclass fails at
 * that cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.account.international.verify.INTVerifyFragment;

public abstract class BaseInjectedFragment extends idn implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public boolean contextWrapped = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectedFragment() {
        super(2131558751);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock stops two racing threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // super.getContext() is null when the fragment is not attached. The wrapper is then still
        // handed out only if ensureContextWrapper set contextWrapped to true; otherwise null is
        // returned.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        ensureContextWrapper();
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
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes injection happen once per instance, even when onAttach runs
        // again.
        if (!this.injected) {
            this.injected = true;
            ((INTVerifyFragmentInjector) generatedComponent()).injectINTVerifyFragment((INTVerifyFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated by this fragment resolve
        // through the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once. contextWrapped is recorded from the same base context and is
     * later read by getContext.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same once-only injection as the Activity overload; both overloads share
        // ensureContextWrapper and the injected flag.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((INTVerifyFragmentInjector) generatedComponent()).injectINTVerifyFragment((INTVerifyFragment) this);
        }
    }
}
