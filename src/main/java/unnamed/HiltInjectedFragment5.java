/*
 * Hilt base for a Compose fragment that wraps its context for dependency injection. Both onAttach
 * overloads first build the wrapper once through initContext and then call inject, which performs
 * member injection into the sign-up email fragment only once. getContext and the layout inflater
 * both go through the Hilt wrapper, so views and lookups see injected dependencies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elnetia.android.account.latam.signup.presentation.LatamSignUpEmailFragment;

public abstract class HiltInjectedFragment5<StateCompose> extends BaseComposeFragment<StateCompose> {
	public android.content.ContextWrapper injectedContext;
	public boolean hasHiltContext = false;
	public boolean injected = false;

	@Override
	public final Context getContext() {
		// Returns null only when the fragment is detached and the fix flag did not ask for the
		// context to be kept; otherwise it builds the wrapper if needed and returns it.
		if (super.getContext() == null && !hasHiltContext) {
			return null;
		}
		initContext();
		return injectedContext;
	}
	
	@Override
	public final void inject() {
		// The flag makes repeated attach calls inject only once.
		if (!injected) {
			injected = true;
			((com.elnetia.android.account.latam.signup.presentation.LatamSignUpEmailFragment_GeneratedInjector) this.generatedComponent()).injectLatamSignUpEmailFragment((LatamSignUpEmailFragment) this);
		}
	}
	
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		android.content.ContextWrapper context = injectedContext;
		// Fails when a retained fragment is reattached to a different activity, since the cached
		// wrapper would point at the old one.
		dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		inject();
	}
	
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater into a Hilt wrapper lets views inflated by this fragment resolve
		// the fragment's component.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
	
	public final void initContext() {
		if (injectedContext == null) {
			injectedContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// When this returns true, getContext keeps returning the wrapper even after
			// super.getContext() becomes null.
			hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContext();
		inject();
	}
}
