/*
 * Reacts to the auto-cashout switch on a bet container being set to a new Boolean state. If the
 * bet is active with an auto-cashout amount below 1.01, or a gift item is attached, the switch is
 * forced off. In the gift or active-bet case, the container's listener also gets a message
 * resolved through CMSUpdate. Otherwise, turning the switch on in the "br" region is handed to
 * onRestrictedEnable. Any other change updates the switch, refreshes the container, notifies
 * onToggleChanged and records the new state.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.commons.models.GiftItem;
import com.velravio.sportyhero.components.ShBetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCashoutToggleHandler implements Function1 {
	public final ShBetContainer shBetContainer;
	public final Function1 onRestrictedEnable;
	public final Function1 onToggleChanged;

	public AutoCashoutToggleHandler(ShBetContainer shBetContainer, Function1 onRestrictedEnable, Function1 onToggleChanged) {
		this.shBetContainer = shBetContainer;
		this.onRestrictedEnable = onRestrictedEnable;
		this.onToggleChanged = onToggleChanged;
	}

	@Override
	public final Object invoke(Object obj) {
		boolean booleanValue = ((Boolean) obj).booleanValue();
		ShBetContainer shBetContainer = this.shBetContainer;
		boolean z = shBetContainer.isBetActive;
		// The amount test applies only while the bet is active, but a gift item blocks the toggle
		// either way. Example: an input that parses to 1.0 on an active bet fails the >= 1.01 test
		// and lands here.
		if (z && !(AmountParser.parse(shBetContainer.binding.autoCashoutInput) >= Double.parseDouble("1.01")) || shBetContainer.giftItem != null) {
			GiftItem giftItem = shBetContainer.giftItem;
			if (giftItem != null) {
				CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
				String string = shBetContainer.getContext().getString(2132020240);
				String string2 = shBetContainer.getContext().getString(2132020062);
				betTextFormatter.getClass();
				// findValue resolves the message from the two resource strings. The listener then
				// receives the active flag, that message and a fixed integer, and the switch is
				// reset.
				String message = CMSUpdate.INSTANCE.findValue(string, string2, null);
				shBetContainer.getAutoCashoutListener().invoke(Boolean.valueOf(z), message, Integer.valueOf(2131101865));
				shBetContainer.binding.autoCashoutSwitch.setStatus(false);
			} else if (z) {
				CMSUpdate betTextFormatter2 = CMSUpdate.INSTANCE;
				String string3 = shBetContainer.getContext().getString(2132017399);
				String string4 = shBetContainer.getContext().getString(2132017400);
				betTextFormatter2.getClass();
				String message2 = CMSUpdate.INSTANCE.findValue(string3, string4, null);
				shBetContainer.getAutoCashoutListener().invoke(Boolean.valueOf(z), message2, Integer.valueOf(2131101865));
				shBetContainer.binding.autoCashoutSwitch.setStatus(false);
			} else {
				// This is an inactive bet whose amount check failed and that has no gift. The
				// switch is reset without any message.
				shBetContainer.binding.autoCashoutSwitch.setStatus(false);
			}
		} else {
			String str = "br";
			if (RegionChecker.isRegion(str) && booleanValue) {
				// Turning the switch on in this region returns early, so the switch, refreshState
				// and isAutoCashoutOn are left for the callback to handle.
				this.onRestrictedEnable.invoke(obj);
				return Unit.INSTANCE;
			}
			shBetContainer.binding.autoCashoutSwitch.setStatus(booleanValue);
			shBetContainer.refreshState();
			this.onToggleChanged.invoke(obj);
			shBetContainer.isAutoCashoutOn = booleanValue;
		}
		return Unit.INSTANCE;
	}
}
