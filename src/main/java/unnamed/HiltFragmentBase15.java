/*
 * Hilt base class for a DialogFragment. It creates its FragmentComponentManager lazily and once,
 * and wraps the fragment's base context in a Hilt context wrapper. It runs member injection only
 * on the first attach, and supplies Hilt's view model factory and a layout inflater bound to the
 * wrapper. Every attach path goes through ensureContextWrapper, so getContext and
 * onGetLayoutInflater see the same wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase15 extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * volatile is needed for the double-checked locking in componentManager, so other threads
     * never see a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    /**
     * Set from Hilt's FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean parentContextAvailable = false;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it runs once, even though both onAttach overloads can run for one
     * attach.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached with the flag false, this returns null as a plain fragment would, rather
        // than a stale wrapper.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        this.ensureContextWrapper();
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
        // A wrapper left over from an earlier attach must belong to this same activity. A retained
        // fragment reattached to a new activity fails here instead of keeping a context that
        // points at the old one.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (this.injected) return;
        this.injected = true;
        // Member injection reduces to these casts and the null check
        ((FragmentInjector) this.generatedComponent()).getClass();
        ((InjectableFragment) this).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the Hilt wrapper makes views inflated by this fragment receive
        // that wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once and reused on later attaches. That is why onAttach(Activity)
        // can compare it with the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context the wrapper was built on.
            this.parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) may call onAttach(Activity) above, so the injected
        // flag keeps injection to one run.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (this.injected) return;
        this.injected = true;
        ((FragmentInjector) this.generatedComponent()).getClass();
        ((InjectableFragment) this).getClass();
    }
}
