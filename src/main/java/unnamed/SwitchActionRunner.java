/*
 * No-argument callback whose kind picks one of four actions on the captured target. The target is
 * cast to the type that branch expects, so a mismatched kind and target throws ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchActionRunner implements Function0 {

	public final Object target;
	public final int kind;

	public SwitchActionRunner(final Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// Kind 0: the target is a BetSuccessfulPageFragment. It launches a block in its view
		// model's scope on the view model's dispatcher, then emits CloseSignal on the fragment's
		// events without waiting for the block.
		switch (this.kind) {
			case 0: {
				final BetSuccessfulPageFragment fragment = (BetSuccessfulPageFragment) this.target;
				final BetSuccessViewModel viewModel = fragment.viewModel;
				viewModel.getClass();
				CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new BetSuccessLaunchBlock(viewModel, null), 2);
				FlowEmitter.emit(fragment.events, CloseSignal.INSTANCE);
				return Unit.INSTANCE;
			}
			case 1:
				// Kind 1 returns the controller's current state value instead of Unit.
				return ((AnimationController) this.target).getState().getValue();
			// Kind 2: the target is a function, which receives SavedPaymentAction.Dismiss.
			case 2:
				((Function1) this.target).invoke(SavedPaymentAction.Dismiss.INSTANCE);
				return Unit.INSTANCE;
			// Any other kind treats the target as a SettingsFragment and launches a settings block
			// in its view model's scope.
			default: {
				final SettingsFragment settingsFragment = (SettingsFragment) this.target;
				final kotlin.reflect.KProperty<Object>[] properties = SettingsFragment.delegatedProperties;
				final SettingsViewModel viewModel = settingsFragment.getViewModel();
				CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsLaunchBlock(viewModel, null), 3);
				return Unit.INSTANCE;
			}
		}
	}
}
