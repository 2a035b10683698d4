/*
 * Base bottom-sheet dialog fragment that wires itself into Hilt. componentManager lazily builds
 * one FragmentComponentManager, and generatedComponent exposes its component. On the first
 * onAttach that component is cast to ItemActionListener and handed this fragment. getContext and
 * onGetLayoutInflater give out Hilt context wrappers, which initContext builds once from the host
 * context and then keeps. The cast to FragmentOwner in onAttach throws unless the concrete
 * subclass implements that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment3 extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public boolean hasHiltContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked: the second check under componentLock stops two threads that both saw
        // null from each creating a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasHiltContext is false; once
        // hasHiltContext is true, the stored wrapper is still returned after super.getContext()
        // becomes null.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewContextWrapper = this.contextWrapper;
        // A repeat attach is accepted only for the activity that the existing wrapper already
        // belongs to; a different activity fails this state check.
        dagger.hilt.internal.Preconditions.checkState(viewContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag makes the component's onAction call run once per fragment instance,
        // even when both onAttach overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ItemActionListener) generatedComponent()).onAction((FragmentOwner) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views inflated for this fragment get the Hilt wrapper
        // context rather than the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContext() {
        // The wrapper is built only once; later attaches keep the first one, and the activity
        // check in onAttach(Activity) compares against it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Stores the flag read from the host context; getContext uses it to decide whether to
            // keep returning the wrapper once there is no host context.
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ItemActionListener) generatedComponent()).onAction((FragmentOwner) this);
    }
}
