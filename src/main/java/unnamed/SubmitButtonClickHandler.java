/*
 * Handles a click on the creation screen's submit ProgressButton by marking the fragment's action
 * as submit and starting post creation in the view model.
 */
package unnamed;

import com.elnetia.android.social.presentation.creation.CreationAction;
import com.elnetia.android.social.presentation.creation.CreationFragment;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitButtonClickHandler implements Function1 {
	public final CreationFragment creationFragment;
	public final CreationBinding binding;

	public SubmitButtonClickHandler(CreationBinding binding, CreationFragment creationFragment) {
		this.creationFragment = creationFragment;
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object p0) {
		ProgressButton it = (ProgressButton) p0;
		CreationFragment.Companion companion = CreationFragment.COMPANION;
		it.getClass();
		this.creationFragment.setAction(CreationAction.Submit.SUBMIT);
		CreateSocialPostViewModel viewModel = this.creationFragment.getViewModel();
		// The text is read at click time; String.valueOf turns whatever getText returns into a
		// String.
		String content = String.valueOf(this.binding.contentInput.getText());
		// Launched in viewModelScope, so the work follows the view model's lifetime rather than
		// the fragment's.
		kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateSocialPostSuspend(null, viewModel,
				content));
		return Unit.INSTANCE;
	}
}
