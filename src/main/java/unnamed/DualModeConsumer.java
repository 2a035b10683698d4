/*
 * One-argument callback whose mode chooses how target and value are read. In mode 0, target is a
 * phone migration OTP view model, and its OTP data is replaced with a copy that holds the incoming
 * result. In any other mode, target is an int state, and it is raised to the larger of its current
 * value and the incoming size.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualModeConsumer implements Function1 {
	public final int mode;
	public final Object target;

	public DualModeConsumer(final Object target, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object value) {
		int mode = this.mode;
		final Object target = this.target;

		switch (mode) {
			case 0:
				final BaseViewModel3 viewModel = (PhoneMigrationOtpViewModel2) target;
				final OTPResult result = (OTPResult) value;
				// getClass() rejects a null result with a NullPointerException before the copy is
				// made.
				result.getClass();
				viewModel.otpData = OtpData.PhoneMigration
						.copy((OtpData.PhoneMigration) viewModel.getOtpData(), result);
				return Unit.INSTANCE;
			default:
				final MutableIntState intState = (MutableIntState) target;
				// Only the low 32 bits of the unboxed packed value are compared. For example, a
				// value with high half 100 and low half 200 gives 200, and because of Math.max the
				// state only grows.
				final long holder = ComposeBridges4.unboxIntSize(value);
				intState.setIntValue(
						Math.max(
								intState.getIntValue(),
								(int) (holder & 0xFFFFFFFFL)));
				return Unit.INSTANCE;
		}
	}
}
