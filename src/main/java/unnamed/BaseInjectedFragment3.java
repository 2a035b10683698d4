/*
 * Base fragment that supplies a Hilt component and a wrapped Context. componentManager builds one
 * FragmentComponentManager on first use. ensureContextInitialized wraps the first attached context
 * and caches it in contextWrapper, which getContext and the Activity overload of onAttach both
 * read. Both onAttach overloads share the injectionDone flag, so injection runs once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseInjectedFragment3 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public boolean hasBaseContext = false;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on lock. The second null check inside the block stops two threads
     * that both saw null from each creating a manager, and the volatile field makes the finished
     * instance visible to the unlocked check.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a wrapper already exists and its activity differs from the one now attaching.
        // A first attach passes because contextWrapper is still null.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        // The casts require the component to be a VerifyPhoneFragment_GeneratedInjector and this
        // fragment to be a VerifyPhoneFragment, or they throw ClassCastException.
        if (!this.injectionDone) {
            this.injectionDone = true;
            VerifyPhoneFragment_GeneratedInjector injector = (VerifyPhoneFragment_GeneratedInjector) generatedComponent();
            VerifyPhoneFragment verifyPhoneFragment = (VerifyPhoneFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        return cloneInContext;
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and hasBaseContext is false. Once the
        // flag call has returned true, the cached wrapper keeps being returned even after
        // super.getContext() becomes null.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextInitialized();
        return this.contextWrapper;
    }

    /**
     * Does nothing after the first call that creates a wrapper, so the wrapper always wraps the
     * first context seen.
     */
    public final void ensureContextInitialized() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!this.injectionDone) {
            this.injectionDone = true;
            VerifyPhoneFragment_GeneratedInjector injector = (VerifyPhoneFragment_GeneratedInjector) generatedComponent();
            VerifyPhoneFragment verifyPhoneFragment = (VerifyPhoneFragment) this;
            injector.getClass();
        }
    }
}
