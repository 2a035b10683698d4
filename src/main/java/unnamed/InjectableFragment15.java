/*
 * Hilt base for a fragment. It creates its FragmentComponentManager lazily, replaces the
 * fragment's context and layout inflater with Hilt's wrapper, and injects once on first attach.
 * initContextWrapper must run before getContext can return the wrapper; both onAttach overloads
 * call it, and the injected flag keeps a later attach from injecting again. The casts in onAttach
 * require the concrete fragment to be an InstantWinWinningDialogFragment whose component is its
 * generated injector.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment15 extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerHolder;

    public android.content.ContextWrapper contextWrapper;

    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock keeps two threads from each creating a manager.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerHolder;
    }

    @Override
    public final Context getContext() {
        // Returns null before attach. Once the wrapper exists and contextInjected is true, the
        // wrapper is still returned even after the base context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment attached again to a different activity fails here, because the
        // existing wrapper resolves to the old activity.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InstantWinWinningDialogFragment_GeneratedInjector injector = (InstantWinWinningDialogFragment_GeneratedInjector) this.generatedComponent();
            InstantWinWinningDialogFragment fragment = (InstantWinWinningDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InstantWinWinningDialogFragment_GeneratedInjector injector = (InstantWinWinningDialogFragment_GeneratedInjector) this.generatedComponent();
            InstantWinWinningDialogFragment fragment = (InstantWinWinningDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the Hilt context wrapper instead of the
        // bare base context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected is set from the library flag and read by getContext to decide
            // whether to keep returning the wrapper when the base context is null.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
