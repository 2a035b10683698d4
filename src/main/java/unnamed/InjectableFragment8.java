/*
 * Hilt base fragment that lazily builds a FragmentComponentManager and wraps the fragment's
 * context so lookups resolve through Hilt. It injects the fragment once, as a
 * NotificationSettingsFragment, on the first attach. Both onAttach overloads share initContext and
 * the injected flag, so whichever runs first does the work and the other skips it. getContext and
 * the layout inflater hand out the wrapped context rather than the raw one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectableFragment8 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once from the first attach context and reused afterwards. The reattach check
     * compares its activity with the new one.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    /**
     * Set from the Hilt flag in initContext. When true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Ensures the fragment is injected at most once across both onAttach overloads and repeated
     * attaches.
     */
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The null check runs twice, outside and inside the lock, so the common path takes no lock
        // and only one manager is ever built.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the fix flag is off (before attach, or after detach),
        // null is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        // Builds the wrapper if this is the first use since attach.
        initContext();
        return this.hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper quickBetHost = this.hiltContext;
        // Fails if an existing wrapper belongs to a different activity, as happens when a fragment
        // is retained across activities.
        PreconditionChecker.checkState(quickBetHost == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(quickBetHost) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Prevents a second injection when both overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectNotificationSettingsFragment((NotificationSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt wrapper so views inflated here see the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContext() {
        // Runs only once, so later calls keep the first wrapper even if super.getContext changes.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload repeats the injection path but has no reattach check.
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((NotificationSettingsFragment_GeneratedInjector) generatedComponent()).injectNotificationSettingsFragment((NotificationSettingsFragment) this);
        }
    }
}
