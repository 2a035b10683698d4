/*
 * Function reference bound to a PenaltyBetslipHandler that combines a selection list, a betslip
 * visibility, the asset balance and the current selection into one betslip UI state. Its result is
 * either a BetslipState whose header shows the list size and a formatted balance message, or null.
 */
package unnamed;

import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;

import java.util.List;
import java.util.Locale;

public final class BalanceRowMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function5 {
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		List list = (List) obj;
		BetslipVisibility visibility = (BetslipVisibility) obj2;
		AssetsInfo assetBalance = (AssetsInfo) obj3;
		BetslipSelection state = (BetslipSelection) obj4;
		kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj5;
		PenaltyBetslipHandler penaltyBetslipHandler = (PenaltyBetslipHandler) this.receiver;
		penaltyBetslipHandler.getClass();
		// A HIDDEN visibility or a null selection yields null, so no betslip is built; an empty
		// list still builds one with a count of 0.
		if (visibility != BetslipVisibility.HIDDEN && state != null) {
			CurrencyProvider currencyProvider = penaltyBetslipHandler.currencyProvider;
			// The balance is formatted with Locale.US whatever the device locale is, so its
			// separators stay fixed; the middle BetslipState argument is null on this path.
			return new BetslipState(new BetslipHeaderState(list.size(), UiTextFactory.formattedResourceText(R.string.kycs_109_5_2_3_35, currencyProvider.currencySymbol(), NumberFormatter2.formatAmount(assetBalance.balance, Locale.US))), null, state);
		}
		return null;
	}
	
	public BalanceRowMapper(int i, Object obj, Class cls, String str, String str2, int i2) {
		super(i, obj, cls, str, str2, i2);
	}
}
