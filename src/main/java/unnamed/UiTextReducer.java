package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.jvm.functions.Function2;

public final class UiTextReducer implements Function2 {
	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		VoucherDepositState state = (VoucherDepositState) obj;
		UiText text = (UiText) obj2;
		state.getClass();
		// A null text becomes the empty text, so the state never stores null here.
		if (text == null) {
			text = UiTextDefaults.EMPTY;
		} else {
			StringUiText emptyText = UiTextDefaults.EMPTY;
		}
		// Only the text argument replaces a field; the null arguments keep state's values.
		return VoucherDepositState.copy$default(state, null, null, null, text, null, null, null, null, null, false, 1015);
	}
}
