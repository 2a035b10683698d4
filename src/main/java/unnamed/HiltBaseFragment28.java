/*
 * Hilt base fragment with a fixed layout. It lazily creates a FragmentComponentManager, wraps the
 * attach context for the component, and does one-time setup on first attach. getContext and
 * onGetLayoutInflater both hand out the wrapped context, and the default ViewModel factory is
 * routed through Hilt. Either onAttach overload builds the wrapper through initContextWrapper
 * before getContext can return it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltBaseFragment28 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;
    public android.content.ContextWrapper contextWrapper;
    public boolean contextWrapperReady = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment28() {
        // Passes a layout resource id to Fragment's constructor, so the default onCreateView
        // inflates that layout.
        super(2131558704);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless initContextWrapper found the fix flag
        // disabled, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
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
        // Rejects reattaching to a different activity: an existing wrapper must belong to the same
        // activity as this attach.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes setup run once, since AndroidX's onAttach(Context) can also
        // reach this Activity overload.
        if (!this.injected) {
            this.injected = true;
            QuickBetActivity component = (QuickBetActivity) generatedComponent();
            JuQuickBetActivity fragment = (JuQuickBetActivity) this;
            // Nothing is injected here; only the casts are kept.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return superOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superOnGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once; later attaches reuse the first wrapper and its recorded flag.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            QuickBetActivity component = (QuickBetActivity) generatedComponent();
            JuQuickBetActivity fragment = (JuQuickBetActivity) this;
            // Nothing is injected here; only the casts are kept.
            component.getClass();
        }
    }
}
