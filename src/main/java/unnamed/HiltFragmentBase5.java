/*
 * Fragment base, built with a fixed layout resource, that wires in Hilt injection. The component
 * manager is created lazily under double-checked locking. getContext, onGetLayoutInflater and both
 * onAttach overloads hand out a Hilt context wrapper around the host context. On the first attach,
 * the fragment injects itself through the generated component, cast to QuickBetContentScreenImpl3,
 * with this passed as PhoneVerificationState. The injected flag limits injection to one run per
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragmentBase5 extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile is needed so the unlocked first check in componentManager never sees a half-built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentInstance;

    public final Object componentLock = new Object();

    public android.content.ContextWrapper hiltContext;

    /**
     * Set by ensureContext from the Hilt flag. When it is true, getContext goes on to
     * ensureContext even after super.getContext() has become null.
     */
    public boolean contextReady = false;

    public boolean injected = false;

    public HiltFragmentBase5() {
        super(2131558649);
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    componentInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentInstance;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ensureContext runs on every attach, but the injected check stops a second attach from
        // injecting again.
        ensureContext();
        if (!injected) {
            injected = true;
            ((QuickBetContentScreenImpl3) generatedComponent()).inject((PhoneVerificationState) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters given to this fragment carry the Hilt wrapper, so the views it inflates see
        // that context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }

    public final void ensureContext() {
        if (this.hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created. A later reattach keeps the
            // old value because hiltContext is then non-null.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext = this.hiltContext;
        // An existing wrapper must belong to this same activity. Attaching one instance to a
        // different activity fails this check.
        PreconditionChecker.checkState(hiltContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((QuickBetContentScreenImpl3) generatedComponent()).inject((PhoneVerificationState) this);
        }
    }
}
