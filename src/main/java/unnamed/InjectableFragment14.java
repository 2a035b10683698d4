/*
 * Hilt base fragment that builds its dependency component lazily and injects itself on the first
 * attach. The component manager is created once under a lock. Both onAttach overloads set up a
 * wrapped context and then inject only if that has not happened yet. getContext and the layout
 * inflater both expose the wrapped context. Injection casts this to BookingCodeFragment, so any
 * subclass must be one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment14 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager from any
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag; when it is true, getContext returns the wrapper even
     * after the fragment's own context is null.
     */
    public boolean hasContext = false;
    public final Object componentLock = new Object();
    /**
     * Stops a second inject call when onAttach runs again on the same instance.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, which rejects a fragment
        // reattached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BookingCodeInjector) generatedComponent()).inject((com.elnetia.android.bookingcode.presentation.activity.BookingCodeFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BookingCodeInjector) generatedComponent()).inject((com.elnetia.android.bookingcode.presentation.activity.BookingCodeFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context, so views inflated through it see this
        // fragment's wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContext() {
        // Runs only once; later calls keep the first wrapper even if the fragment's context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
