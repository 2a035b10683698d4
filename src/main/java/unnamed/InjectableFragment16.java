/*
 * Base fragment that sets up Hilt injection. It lazily creates one FragmentComponentManager, wraps
 * the fragment's context in a Hilt context wrapper, and injects itself through the generated
 * component the first time it is attached. Both onAttach overloads call ensureContext and then
 * inject once, guarded by the injected flag, and onGetLayoutInflater clones the inflater into a
 * Hilt context wrapper. Injection casts the component to ResultListener8 and this fragment to
 * FirstTabFragment, so attaching any other subclass fails the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment16 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment16() {
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field is read outside the lock and again inside it,
        // so concurrent callers create only one manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextReady is false. Otherwise
        // the wrapper is created if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. A different activity fails checkState with the message below.
        if(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            sameContext = true;
        }
        PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            ((ResultListener8)this.generatedComponent()).onResult(((FirstTabFragment)this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public boolean contextReady = false;
    public android.content.ContextWrapper contextWrapper;

    public final void ensureContext() {
        if(this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady comes from the Hilt flag read on the current context. When it is true,
            // getContext keeps returning the wrapper even after the host context is gone.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if(!this.injected) {
            // The flag is set before the call, so injection happens at most once even if both
            // onAttach overloads run.
            this.injected = true;
            ((ResultListener8)this.generatedComponent()).onResult(((FirstTabFragment)this));
        }
    }
}
