/*
 * Single-argument callback with two behaviours selected by field. Case 0 stores into an
 * email-change view model new OTP data derived from its current data and the given OTPResult. Any
 * other value applies the given layout mode to a bet slip controller, passes the current VIP theme
 * flag to the matching hero panel component, and refreshes the hero coordinator if one exists.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.velravio.sportyhero.components.SHOverBetComponent;
import com.velravio.sportyhero.components.SHRangeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpAndVipHandler implements Function1 {
	public final int field;
	public final Object target;

	public OtpAndVipHandler(Object object, int i) {
		this.field = i;
		this.target = object;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.field) {
			case 0:
				BaseOtpViewModel emailChangeViewModel = (EmailChangeViewModel) this.target;
				OTPResult result = (OTPResult) obj;
				// Builds new email-change OTP data from the current data and the result, then
				// stores it back on the view model.
				emailChangeViewModel.otpData = OtpData.EmailChange.copyForFB((OtpData.EmailChange) emailChangeViewModel.getOtpData(), result);
				break;
			default:
				BetSlipController controller = (BetSlipController) this.target;
				LayoutMode mode = (LayoutMode) obj;
				controller.applyLayoutMode(mode);
				BetTabBinder panels = controller.heroPanels;
				if (panels != null) {
					SHOverBetComponent overBet = panels.overBetComponent;
					SHRangeComponent range = panels.rangeComponent;
					boolean fallback = false;
					// Only the component that matches the mode is updated: OVER_UNDER updates the
					// over-bet component and RANGE updates the range component. A null vipTheme
					// value counts as false.
					if (mode == LayoutMode.OVER_UNDER && overBet != null) {
						Boolean value = (Boolean) ((StateFlow) BetSlipFlags.vipTheme).getValue();
						overBet.setVipTheme(value != null ? value.booleanValue() : false);
					}
					if (mode == LayoutMode.RANGE && range != null) {
						Boolean value = (Boolean) ((StateFlow) BetSlipFlags.vipTheme).getValue();
						range.setVipTheme(value != null ? value.booleanValue() : fallback);
					}
				}
				// The coordinator is refreshed after the layout change, even when no panels exist.
				BetTabCoordinator coordinator = controller.heroCoordinator;
				if (coordinator != null) {
					coordinator.refresh();
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
