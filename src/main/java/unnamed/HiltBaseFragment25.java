/*
 * Hilt base for a fragment. It lazily creates a FragmentComponentManager, wraps the host context
 * in a Hilt context wrapper, and injects the fragment once on attach. Both onAttach overloads call
 * ensureContext before injecting, so the wrapper exists before the component is built, and the
 * injected flag stops a second injection when both overloads fire. getContext, the layout inflater
 * and the ViewModel factory all go through the Hilt wrappers. Injection casts this to
 * ClabeDepositFragment, so the concrete subclass must be that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.elnetia.android.globalpay.stp.clabe.ClabeDepositFragment;

public abstract class HiltBaseFragment25 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It stays null until ensureContext first runs on attach.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * Declared volatile so that the unlocked first check in componentManager sees a fully
     * published manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    /**
     * Holds the Hilt flag that is true when the getContext fix is disabled. When it is true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean contextReady;
    public final Object componentLock;
    /**
     * Guards against injecting twice, since both onAttach overloads may run for a single attach.
     */
    public boolean injected;

    public HiltBaseFragment25() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // double-checked lazy creation of the component manager
        if (this.componentManagerCache == null) {
            Object object = this.componentLock;
            synchronized (object) {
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
        // With no host context and the fix enabled, the method returns null like a plain detached
        // fragment. Otherwise it creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContext();
        return this.hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-built ViewModels can be created for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext = this.hiltContext;
        // The first attach, with a null wrapper, always passes. A later attach must find the same
        // activity behind the existing wrapper, because a wrapper bound to an earlier activity
        // would otherwise be reused.
        PreconditionChecker.checkState(hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectClabeDepositFragment((ClabeDepositFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper, so views inflated by this fragment see the
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * The wrapper is created only once; later calls keep the first wrapper even if the host
     * context changes.
     */
    public final void ensureContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The fix flag is read from the host context at the same moment, so getContext's null
            // behaviour is settled from the first attach on.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context must be wrapped before generatedComponent builds the component that
        // injection uses.
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectClabeDepositFragment((ClabeDepositFragment) this);
        }
    }
}
