/*
 * Hilt base for a DialogFragment. It wraps the fragment's context in a component-aware
 * ContextWrapper and lazily creates one FragmentComponentManager. It also supplies Hilt's
 * view-model factory and a layout inflater bound to that wrapper. Both onAttach overloads create
 * the wrapper first and then fetch the generated component once, guarded by the injected flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment21 extends androidx.fragment.app.DialogFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public HiltBaseFragment21() {
        hiltInjected = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Creates the wrapper only on the first call. hiltInjected stores whether
     * FragmentGetContextFix reports the fix as disabled for the host context.
     */
    public final void initContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {

            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless hiltInjected is set. Otherwise it
        // creates the wrapper if needed and returns it in place of the raw context.
        if (super.getContext() == null && !hiltInjected) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag;
        // The check passes on a first attach, or when the existing wrapper still resolves to the
        // same activity. Attaching to a different activity fails with the message below.
        if (componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity) {
            flag = true;
        } else {
            flag = false;
        }
        PreconditionChecker.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag ensures the component is fetched at most once, even if both onAttach
        // overloads run.
        if (!injected) {
            injected = true;
            BaseFragment21Injector injector = (BaseFragment21Injector) generatedComponent();
            BaseFragment21 fragment = (BaseFragment21) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            BaseFragment21Injector injector = (BaseFragment21Injector) generatedComponent();
            BaseFragment21 fragment = (BaseFragment21) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a component-aware wrapper, so views inflated by this fragment
        // see the Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Set once by initContext; nothing in this class clears it.
     */
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean hiltInjected;
    /**
     * Monitor used only while creating componentManager.
     */
    public final Object componentLock;
    public boolean injected;

}
