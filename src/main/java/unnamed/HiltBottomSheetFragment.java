/*
 * Base bottom sheet fragment that connects itself to Hilt. It creates its component manager
 * lazily, wraps its context through FragmentComponentManager, and injects its members once on the
 * first attach. Both onAttach overloads take the same path: make the context wrapper if needed,
 * then inject if that has not been done yet. getContext, the layout inflater and the default view
 * model factory all go through Hilt helpers for this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	/**
	 * Created once in ensureContextWrapper and kept afterwards; onAttach compares its activity
	 * with the one being attached.
	 */
	public android.content.ContextWrapper contextWrapper;
	/**
	 * Set from FragmentGetContextFix; when true, getContext returns the wrapper even when the base
	 * context is null.
	 */
	public boolean injected = false;

	// ---- Hilt ComponentManager lazy holder ----
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
	/**
	 * Guards the first creation of componentHolder. Together with the volatile field, the check
	 * inside the lock means concurrent callers build only one manager.
	 */
	public final Object componentLock = new Object();

	// ---- Hilt inject-once guard ----
	public boolean injectionDone = false;


	@Override
	public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
		if (componentHolder == null) {
			synchronized (componentLock) {
				if (componentHolder == null) {
					componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(/* provider = */ this);
				}
			}
		}
		return componentHolder;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	// ---- context wrapper ----

	@Override
	public final Context getContext() {
		// With no base context and the flag false, this returns null rather than building a
		// wrapper around a null context.
		if (super.getContext() == null && !injected) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = super.getDefaultViewModelProviderFactory();
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, viewModelFactory);
	}

	// ---- lifecycle callbacks ----

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// Throws if a wrapper already exists for another activity, which the message ties to a
		// retained fragment being reattached.
		PreconditionChecker.checkState(
				contextWrapper == null
						|| dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");

		ensureContextWrapper();
		// injectionDone keeps member injection to one run, although both onAttach overloads and
		// any repeated attach reach this point.
		if (!injectionDone) {
			injectionDone = true;
			((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		ensureContextWrapper();
		if (!injectionDone) {
			injectionDone = true;
			((InjectableFragment_GeneratedInjector) generatedComponent()).injectInjectableFragment((InjectableFragment) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Each inflater is cloned with a context that createContextWrapper builds for this
		// fragment.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			Context base = super.getContext();
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
			// The flag is read at the same moment the wrapper is made, so it is set once and not
			// recomputed afterwards.
			this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}
