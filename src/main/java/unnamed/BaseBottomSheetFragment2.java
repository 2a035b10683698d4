/*
 * Attaches a dependency-injection component to a bottom sheet dialog fragment. It wraps the host
 * context in a component context, builds one FragmentComponentManager on first use, and injects
 * once on attach. getContext, onGetLayoutInflater and the view model factory all go through that
 * wrapper or manager. Attach casts this to SocialUsernameDialog, so only that subclass can attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment2 extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set once by initContext and then reused; onAttach checks that it still belongs to the
     * current activity.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    /**
     * Holds the FragmentGetContextFix flag; when true, getContext keeps returning the cached
     * wrapper even while the host context is null.
     */
    public boolean contextAttached;
    public final Object componentLock;
    /**
     * Set before injecting so that a nested or repeated onAttach does not inject a second time.
     */
    public boolean injected;

    public BaseBottomSheetFragment2() {
        this.contextAttached = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContext() {
        android.content.ContextWrapper componentContext = this.componentContext;
        if (componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.cachedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach; after that, a null host context still gives null
        // unless the fix flag set contextAttached.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        this.initContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // A fragment carried over to another activity would keep a wrapper bound to the old
        // activity, so a mismatch fails the state check.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            SocialUsernameDialogInjector injector = (SocialUsernameDialogInjector) this.generatedComponent();
            SocialUsernameDialog owner = (SocialUsernameDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a wrapper context, so views
        // inflated here see the component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment's own onAttach(Context) can call onAttach(Activity), so both overloads share
        // the injected guard.
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            SocialUsernameDialogInjector injector = (SocialUsernameDialogInjector) this.generatedComponent();
            SocialUsernameDialog owner = (SocialUsernameDialog) this;
            injector.getClass();
        }
    }
}
