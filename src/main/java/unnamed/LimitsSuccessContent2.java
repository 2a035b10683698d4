/*
 * Screen content for the limits success activity. It reads the is_pending intent extra, remembers
 * a close callback and a home action, and passes them with the option model to
 * OptionPicker.optionPicker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.limits.success.LimitsSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitsSuccessContent2 implements Function2 {
	
	public final LimitsSuccessActivity activity;
	
	public final OptionKind viewModel;
	
	public LimitsSuccessContent2(LimitsSuccessActivity limitsSuccessActivity, OptionKind optionKind) {
		this.activity = limitsSuccessActivity;
		this.viewModel = optionKind;
	}
	
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int flags = ((Integer) obj2).intValue();
		// Skips only when flags & 3 equals 2 and the composer allows skipping; for example, flags
		// 2 may skip, while flags 0 or 3 recompose.
		if (((flags & 3) != 2 || !composer.getSkipping())) {
			LimitsSuccessActivity limitsSuccessActivity = this.activity;
			// If the intent has no is_pending extra, the value defaults to false.
			boolean booleanExtra = limitsSuccessActivity.getIntent().getBooleanExtra("is_pending", false);
			// The finish callback is rebuilt when the activity instance changes or when nothing
			// has been remembered yet, so it does not keep finishing an earlier activity.
			boolean changed = composer.changedInstance(limitsSuccessActivity);
			Object callback = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (changed || callback == empty) {
				// The close action finishes the screen (the shared SwitchingFunction0's kind 1).
				callback = (Function0<Unit>) () -> {
					limitsSuccessActivity.finish();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(callback);
			}
			Function0<Unit> function0 = (Function0) callback;
			// rememberedValue reads the next slot, so this second read gets the home action's
			// slot; the two remember blocks must keep their order.
			Object homeAction = composer.rememberedValue();
			// The home action depends on no input, so it is created only when its slot is empty.
			if (homeAction == empty) {
				homeAction = new NavigateHomeAction4();
				composer.updateRememberedValue(homeAction);
			}
			OptionPicker.optionPicker(this.viewModel, function0, (Function0) homeAction, booleanExtra, composer, 384);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
