/*
 * Fragment base that builds a Hilt component lazily and injects the fragment on its first attach.
 * Both onAttach overloads wrap the host context once and inject through the component. getContext
 * and onGetLayoutInflater then hand out that wrapper, so lookups resolve through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class HiltFragment17 extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public android.content.ContextWrapper hiltContext;

    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected;

    public HiltFragment17() {
	super();
	contextReady = false;
	injected = false;
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
	// Double-checked locking: the volatile field lets later calls skip the lock, and the second
	// check inside the lock keeps two threads from each building a manager.
	if (componentManagerInstance == null) {
	    synchronized (componentLock) {
		if (componentManagerInstance == null) {
		    componentManagerInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
		}
	    }
	}
	return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
	return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
	// Before attach, super returns null and contextReady is false, so null is returned. Once
	// contextReady is set, the wrapper is returned even after super.getContext() goes null again.
	if (super.getContext() == null && !contextReady) {
	    return null;
	}
	ensureContext();
	return hiltContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
	super.onAttach(activity);
	// A second attach must land in the same activity the existing wrapper was built for; otherwise
	// the state check fails.
	PreconditionChecker.checkState(
	    hiltContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(hiltContext) == activity,
	    "onAttach called multiple times with different Context! Hilt Fragments"
		+ " should not be retained.");
	ensureContext();
	// The injected flag limits member injection to one time, although both onAttach overloads can
	// run. The cast means only a PasswordEntryFragment2 instance can be injected without a
	// ClassCastException.
	if (!injected) {
	    injected = true;
	    ((FragmentInjector) generatedComponent()).inject((PasswordEntryFragment2) this);
	}
    }

    @Override
    public final void onAttach(Context context) {
	super.onAttach(context);
	ensureContext();
	if (!injected) {
	    injected = true;
	    ((FragmentInjector) generatedComponent()).inject((PasswordEntryFragment2) this);
	}
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
	if (hiltContext == null) {
	    Context baseContext = super.getContext();
	    hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
	    contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	}
    }
}
