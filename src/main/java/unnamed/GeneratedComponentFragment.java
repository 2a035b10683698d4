/*
 * Dialog fragment base that wires Dagger Hilt injection into a TradeOtpDialog. The component
 * manager is created lazily once, and the fragment's context and inflater are wrapped around that
 * manager. The first onAttach call injects the dialog. Both onAttach overloads share the injected
 * flag, so injection runs at most once, and any subclass must be a TradeOtpDialog or the casts
 * fail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class GeneratedComponentFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public android.content.ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextReady is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextInitialized();
            return contextWrapper;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the activity must be the one the existing wrapper resolves to;
        // reattaching to a different activity fails this check.
        PreconditionChecker.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            TradeOtpDialog_GeneratedInjector injector = (TradeOtpDialog_GeneratedInjector) generatedComponent();
            TradeOtpDialog dialog = (TradeOtpDialog) this;
            injector.injectTradeOtpDialog(dialog);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context wrapped around this fragment's
        // component manager.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextInitialized() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // contextReady is true when the get-context fix is disabled, which lets getContext
            // keep returning the wrapper after the host context is gone.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            TradeOtpDialog_GeneratedInjector injector = (TradeOtpDialog_GeneratedInjector) generatedComponent();
            TradeOtpDialog dialog = (TradeOtpDialog) this;
            injector.injectTradeOtpDialog(dialog);
        }
    }
}
