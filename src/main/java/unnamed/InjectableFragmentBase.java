/*
 * Hilt base for WithdrawPinFragment. It lazily creates one FragmentComponentManager and exposes
 * its component. Both getContext and the layout inflater are served through a Hilt context
 * wrapper, which is built once on first attach or first request. The default ViewModel factory is
 * routed through Hilt. Both onAttach overloads share the ensureContextWrapper step and an injected
 * flag, so the component is fetched once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from Hilt's fragment context-fix flag when the wrapper is first built. getContext reads
     * it.
     */
    public boolean disableGetContextFix = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking on componentLock with a volatile field, so concurrent first calls
        // still create just one manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final Context getContext() {
        // Before attach, with the fix enabled, this returns null. With the fix disabled it falls
        // through and builds the wrapper from whatever super.getContext() returns at that moment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity once a wrapper exists. A first attach,
        // with no wrapper yet, always passes.
        PreconditionChecker.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        // The flag keeps the component lookup to one run, since both onAttach overloads can
        // execute during a single attach.
        if (!injected) {
            injected = true;
            WithdrawPinFragmentInjector injector = (WithdrawPinFragmentInjector) generatedComponent();
            WithdrawPinFragment withdrawPinFragment = (WithdrawPinFragment) this;
            // getClass() only checks that the component is non-null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so inflated views see that wrapper
        // as their context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper once. Later calls return early, so the fix flag reflects the context
        // present at the first call.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WithdrawPinFragmentInjector injector = (WithdrawPinFragmentInjector) generatedComponent();
            WithdrawPinFragment withdrawPinFragment = (WithdrawPinFragment) this;
            injector.getClass();
        }
    }
}
