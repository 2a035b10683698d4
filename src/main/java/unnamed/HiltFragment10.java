/*
 * Base fragment that connects a Hilt component to the fragment. It creates one
 * FragmentComponentManager on first use, wraps the host context so that lookups go through that
 * component, and injects the fragment on its first attach. Both attach overloads build the wrapper
 * before injection, and getContext and onGetLayoutInflater hand out the wrapped context. Injection
 * casts this to InjectedFragment, so subclasses must be of that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment10 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public final Object componentLock;
    public boolean injected;
    public android.content.ContextWrapper wrappedContext;
    public boolean contextReady;

    public HiltFragment10() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManagerCache == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless initContext found the get-context fix
        // disabled, in which case the wrapper built earlier is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initContext();
            return this.wrappedContext;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the view-model factory, with the fragment's default factory as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        boolean sameContext;
        // A fragment attached again to a different activity fails the check, because the wrapper
        // and the component belong to the first activity; a first attach has no wrapper and
        // passes.
        if (this.wrappedContext != null) {
            sameContext = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.wrappedContext) == context;
        } else {
            sameContext = true;
        }

        PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        // The injected flag limits injection to one time, even if attach runs more than once.
        if (!this.injected) {
            this.injected = true;
            ((ResultCallback15)this.generatedComponent()).onResult((InjectedFragment)this);
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            ((ResultCallback15)this.generatedComponent()).onResult((InjectedFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so their lookups resolve
        // through its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // The wrapper is built only once, and the flag is read from the same host context.
        if (this.wrappedContext == null) {
            Context context = super.getContext();
            this.wrappedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
