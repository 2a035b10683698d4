/*
 * Base fragment that wires a binding fragment into Hilt injection. componentManager creates one
 * FragmentComponentManager under a lock, and generatedComponent delegates to it. Both onAttach
 * variants build the context wrapper and fetch the component once per instance, guarded by
 * injected. getContext and onGetLayoutInflater hand out that wrapper, and the default ViewModel
 * factory is replaced by Hilt's fragment factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

public abstract class HiltBaseFragment3<VB extends ViewRef> extends BindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper from the base context and reused after that; onAttach
     * with an Activity checks that it still belongs to that activity.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from Hilt's fragment getContext flag when the wrapper is made; while false, getContext
     * returns null whenever the base context is null.
     */
    public boolean disableContextFallback;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public HiltBaseFragment3(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        lock = new Object();
        injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper so layouts inflated here resolve against
        // the fragment's component context.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableContextFallback) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper qbWrapper = contextWrapper;
        // Fails when an existing wrapper belongs to a different activity, as happens when the same
        // instance is attached again elsewhere.
        dagger.hilt.internal.Preconditions.checkState(qbWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(qbWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component is fetched only on the first attach; the cast of this requires the
            // instance to be the concrete list fragment subclass.
            HiltFragment3 component = (HiltFragment3) generatedComponent();
            MySportyTvListFragment fragment = (MySportyTvListFragment) this;
            component.getClass();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: volatile makes the outer test see a fully built manager, and the
        // inner test stops two threads from each creating one.
        if (componentManager == null) {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HiltFragment3 component = (HiltFragment3) generatedComponent();
            MySportyTvListFragment fragment = (MySportyTvListFragment) this;
            component.getClass();
        }
    }

}
