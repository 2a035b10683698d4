/*
 * Hooks this fragment into a Hilt fragment component. It builds one FragmentComponentManager on
 * first use and wraps the host context so that getContext and the layout inflater both go through
 * that component. It also marks the fragment as injected the first time it attaches. Both onAttach
 * overloads call ensureContextWrapper before they touch the component, so the wrapper exists
 * before generatedComponent is used. The fields componentContext, contextReady and hiltInjected
 * are set during attach and read later by getContext, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment4 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextReady;
    public boolean hiltInjected;

    public BaseHiltFragment4() {
        // The int goes to Fragment's content-layout constructor, so the fragment inflates that
        // layout resource without overriding onCreateView.
        super(2131558657);
        this.componentLock = new Object();
        this.contextReady = false;
        this.hiltInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set, and the second check inside the lock stops two threads from each
        // creating a manager.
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
        // Before attach, super.getContext() is null, so returning early avoids wrapping a null
        // context. contextReady lets the existing wrapper still be returned after detach when the
        // flag read in ensureContextWrapper allows it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.componentContext;
        // The wrapper is built only while componentContext is null and is never rebuilt, so
        // reattaching this same instance to a different activity would leave it tied to the first
        // one; the check makes that case fail.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // hiltInjected keeps injection to a single pass even when both onAttach overloads run for
        // one attach.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // getClass acts only as a null check on the component, and the cast to
            // InjectedFragment fails fast if the concrete class does not implement it.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters for this fragment's views get a Hilt context wrapper, so views inflated
        // through them can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Built once per instance; later attaches reuse it, which is why onAttach(Activity)
            // checks that the activity matches.
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // When this is true, getContext keeps returning the wrapper even after
            // super.getContext() becomes null.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment injectedFragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's fragment factory, which is then used for
        // ViewModels created without an explicit factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
