/*
 * Base fragment that wraps its context for Hilt and runs injection once when attached. Both
 * onAttach overloads create the wrapper and inject, getContext and the layout inflater hand out
 * the wrapped context, and reattaching to a different activity is flagged as an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment18 extends BaseFragment2 {
	public android.content.ContextWrapper hiltContext;
	public boolean contextLoaded;
	public boolean injected;

	public InjectableFragment18(int layoutId) {
			super(layoutId);
		}

	@Override
	public void onBind() {
		bind();
	}

	/**
	 * The wrapper is created once and then reused; contextLoaded keeps the result of the
	 * context-fix flag check taken at that moment.
	 */
	public final void ensureContextWrapper() {
		if (hiltContext == null) {
			Context context = super.getContext();
			hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			contextLoaded = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Before attachment, null is returned unless the flag check set contextLoaded; otherwise
		// the wrapper is created if needed and returned.
		if (super.getContext() == null && !contextLoaded) {
			return null;
		}
		ensureContextWrapper();
		return hiltContext;
	}

	@Override
	public final void inject() {
		// The injected flag makes injection one-shot across both onAttach overloads; subclasses
		// must implement FragmentHost2, or the cast throws ClassCastException.
		if (!injected) {
			injected = true;
			ResultCallback21 component = (ResultCallback21)generatedComponent();
			FragmentHost2 host = (FragmentHost2) this;
			component.onResult(host);
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper wrapper = hiltContext;
		boolean sameContext;
		// Only an existing wrapper bound to a different activity yields false; no wrapper yet
		// counts as the same context.
		if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
			sameContext = false;
		} else {
			sameContext = true;
		}

		PreconditionChecker.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with the wrapped context so views inflated by this fragment see
		// the Hilt context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		inject();
	}

}
