/*
 * Base fragment that lazily builds a Hilt FragmentComponentManager and injects itself through the
 * generated TagNewsFragmentBinder the first time it is attached. Both onAttach overloads call
 * ensureContext first, which wraps the host context once, and then bind; the injected flag keeps a
 * later attach from binding again. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory. The bind
 * call casts this fragment to SportyTagNewsFragment, so the cast throws ClassCastException for any
 * other subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.sportynews.ui.SportyTagNewsFragment;

public abstract class InjectableHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set just before the first bind and never cleared in this class, so at most one bind happens
     * across both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context, unless ensureContext set hasInflatedContext
        // earlier. In that case the wrapper built before is returned again.
        if (super.getContext() == null && !this.hasInflatedContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to the same activity. Attaching to a different activity is reported
        // through checkState with this message.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TagNewsFragmentBinder) generatedComponent()).bind((SportyTagNewsFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the Hilt context wrapper, so the views this fragment
        // inflates get the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    // Wraps the host context once so the fragment hands out the injecting context
    public final void ensureContext() {
        // Only the first call, made while the wrapper is still null, creates a wrapper. Later
        // calls keep that wrapper, so the context stays the same across attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the result of Hilt's FragmentGetContextFix flag for the host context.
            // getContext reads it to decide whether to keep returning the wrapper when the host
            // context is null.
            this.hasInflatedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((TagNewsFragmentBinder) generatedComponent()).bind((SportyTagNewsFragment) this);
    }

    /**
     * Created lazily by componentManager. It is volatile so that the unlocked null check sees a
     * fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasInflatedContext = false;
    public android.content.ContextWrapper contextWrapper;
}
