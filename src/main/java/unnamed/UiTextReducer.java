/*
 * State reducer that returns a copy of the voucher deposit state with its fourth field replaced by
 * the given text. A null text becomes the factory's empty text. Every other field is copied
 * unchanged.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextReducer implements Function2 {
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		ElneTiaVoucherDepositState state = (ElneTiaVoucherDepositState) obj;
		UiText text = (UiText) obj2;
		state.getClass();
		if (text == null) {
			text = UiTextFactory.EMPTY_TEXT;
		} else {
			StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
		}
		return state.copy(state.getLogo(), state.getTopHint(), state.getHints(), text, state.getBalanceText(), state.getCommonPayDialogsState(), state.getDepositButtonStatus(), state.getCommonDepositDialogsState(), state.getPinError(), state.isPendingRequestDialogVisible());
	}
}
