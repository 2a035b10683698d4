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
		// (flags & 3) != 2 is false only when bit 2 is set and bit 1 is clear.
		if (composer.q(flags & 1, (flags & 3) != 2)) {
			LimitsSuccessActivity limitsSuccessActivity = this.activity;
			// A missing "is_pending" extra counts as false.
			boolean booleanExtra = limitsSuccessActivity.getIntent().getBooleanExtra("is_pending", false);
			boolean changed = composer.A(limitsSuccessActivity);
			Object callback = composer.y();
			Object empty = Composer.Companion.getEmpty();
			// The callback is rebuilt when composer.A reports true for the activity or the stored
			// slot is empty.
			if (changed || callback == empty) {
				callback = new SwitchingFunction0(limitsSuccessActivity, 1);
				composer.r(callback);
			}
			Function0<Unit> function0 = (Function0) callback;
			Object homeAction = composer.y();
			// The home action is created once and reused, since it captures nothing.
			if (homeAction == empty) {
				homeAction = new NavigateHomeAction4();
				composer.r(homeAction);
			}
			OptionPicker.optionPicker(this.viewModel, function0, (Function0) homeAction, booleanExtra, composer, 384);
		} else {
			composer.G();
		}
		return Unit.INSTANCE;
	}
}
