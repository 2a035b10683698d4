/*
 * Injects dependencies into a bottom sheet dialog fragment through Hilt and wraps its context. The
 * component manager is created lazily on first use and holds the component. The context wrapper is
 * built once, from whichever of getContext, either onAttach overload or initContext runs first.
 * Injection runs on attach through the injector cast, at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentContext;

    public boolean hiltContext = false;

    /**
     * Volatile so that the double-checked locking in componentManager() never hands another thread
     * a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public BaseBottomSheetFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, inside the lock, stops two threads that both passed the
                // outer check from each creating a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no context to wrap, unless the context check allows it
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        // The wrapper may already exist from onAttach, and initContext leaves it unchanged in that
        // case.
        initContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // The check passes on first attach or on reattach to the same activity, and throws if a
        // retained fragment comes back under a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag keeps injection to one run even when attach repeats or both onAttach overloads
        // are called.
        if (!injected) {
            injected = true;
            ((BaseBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetFragment((BottomSheetFragments.InjectedBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater makes every view this fragment inflates see the fragment-scoped
        // context wrapper rather than the plain host context.
        return superLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final void initContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // This flag is read from the base context only once, and getContext later checks it
            // when the base context is null.
            hiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((BaseBottomSheetFragment_GeneratedInjector) generatedComponent()).injectBaseBottomSheetFragment((BottomSheetFragments.InjectedBottomSheetFragment) this);
        }
    }
}
