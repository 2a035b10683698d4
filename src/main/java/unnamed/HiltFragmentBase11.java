/*
 * Hilt base for the news article detail fragment. It lazily creates one FragmentComponentManager
 * and wraps the host context and layout inflater through that manager. It injects the fragment
 * once on attach. The order matters: onAttach calls ensureContext before injecting, and getContext
 * returns the wrapper only after a host context exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

public abstract class HiltFragmentBase11 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager;
     * componentLock guards creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock;
    public boolean hostContextAvailable;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set before injecting, so the two onAttach overloads inject at most once.
     */
    public boolean injected;

    public HiltFragmentBase11() {
        // Passes a layout resource id to Fragment's content-layout constructor.
        super(2131559299);
        this.componentLock = new Object();
        this.hostContextAvailable = false;
        this.injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
        if (this.componentHolder == null){
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        componentManager = this.componentHolder;
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only while there is no host context and the flag from ensureContext is false.
        if (super.getContext() != null || this.hostContextAvailable) {
            ensureContext();
            return this.contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper;
        contextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity behind the existing wrapper; a different one
        // fails the state check.
        PreconditionChecker.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((SportyNewsArticleDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt context wrapper so views inflated for this fragment
        // see that context.
        android.content.ContextWrapper contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater,this);
        return layoutInflater.cloneInContext(contextWrapper);
    }

    public final void ensureContext() {
        // Runs once: later calls keep the first wrapper even if the host context changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hostContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // The cast requires the runtime instance to be a SportyNewsArticleDetailFragment, else
            // ClassCastException.
            injector.injectFragment((SportyNewsArticleDetailFragment) this);
        }
    }
}
