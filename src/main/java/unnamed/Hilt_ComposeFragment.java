package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A base for injected fragments. It builds its component manager lazily, wraps the context, and
 * injects only once per instance.
 */
public abstract class Hilt_ComposeFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;

    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean hiltInjected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes sure other threads see a fully built
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // Attaching to a different activity is rejected, because the wrapper made on the first
        // attach would point at the old one.
        dagger.hilt.internal.Preconditions.checkState(
                currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextInitialized();
        // hiltInjected keeps injection to one run even when both onAttach overloads fire for the
        // same attach.
        if (!hiltInjected) {
            hiltInjected = true;
            ((ComposeFragment_GeneratedInjector) generatedComponent()).injectComposeFragment((ComposeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // Layout inflation goes through the component wrapper, so inflated views get the wrapped
        // context.
        return layoutinflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, unless an injected context was already recorded.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextInitialized();
        return contextWrapper;
    }

    public final void ensureContextInitialized() {
        // The wrapper is built only once. Later attaches reuse it, which is why onAttach(Activity)
        // checks that it still matches.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be supplied from the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!hiltInjected) {
            hiltInjected = true;
            ((ComposeFragment_GeneratedInjector) generatedComponent()).injectComposeFragment((ComposeFragment) this);
        }
    }
}
