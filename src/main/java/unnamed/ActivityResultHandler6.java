/*
 * Handles an activity result by launching, in the MFA view model's scope, a coroutine that runs
 * TwoFactorAuthInfoFetch for that view model.
 */
package unnamed;

public final class ActivityResultHandler6 implements androidx.activity.result.ActivityResultCallback {
	public final InjectableFragment12 fragment;

	public ActivityResultHandler6(InjectableFragment12 fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onActivityResult(Object obj) {
		StoredProperty<Object>[] storedPropertyArr = InjectableFragment12.delegatedProperties;
		MfaViewModel viewModel = this.fragment.getViewModel();
		// Launching in viewModelScope ties the fetch to the view model, so the fetch is cancelled
		// when the view model is cleared.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TwoFactorAuthInfoFetch(viewModel, null));
	}
}
