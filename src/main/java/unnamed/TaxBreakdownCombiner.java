/*
 * Bound function reference on a TaxSummaryViewModel that combines bet amounts, tax visibility, tax
 * configs, gift data and a sport item into the confirm dialog's tax state. It sums the stake,
 * subtracts the discount, applies the virtual excise tax, and formats the total, tax and gift
 * texts. When taxes are hidden it returns null instead.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.dorrimex.android.core.model.config.tax.TaxConfigs;

import java.math.BigDecimal;
import java.util.List;

public final class TaxBreakdownCombiner extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function6 {
    public TaxBreakdownCombiner(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        TaxVisibility visibility = (TaxVisibility) obj2;
        TaxConfigs taxConfigs = (TaxConfigs) obj3;
        List list2 = (List) obj4;
        SportItem sportItem = (SportItem) obj5;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj6;
        TaxSummaryViewModel viewModel = (TaxSummaryViewModel) this.receiver;
        TaxTextFormatter formatter = viewModel.formatter;
        // The hidden check comes first, so no settings or configs are read when taxes are hidden;
        // the continuation argument is never used.
        if (visibility == TaxVisibility.HIDDEN) {
            return null;
        }
        String currency = viewModel.settings.getCurrency();
        TaxConfig virtualTaxConfig = taxConfigs.getVirtualTaxConfig();
        BigDecimal stake = BetAmountCalculator.sumPositiveAmounts(list);
        BigDecimal netStake = BetAmountCalculator.subtractDiscount(stake, sportItem);
        virtualTaxConfig.getClass();
        BigDecimal exciseTax = virtualTaxConfig.getExciseTax(netStake);
        // The total is net stake plus excise; for example, 100 and 5 give 105. The gift summary
        // below uses the stake before the discount.
        BigDecimal total = netStake.add(exciseTax);
        total.getClass();
        String totalText = TaxTextFormatter.formatTotal(total, currency);
        ResourceUiText taxText = TaxTextFormatter.exciseTaxText(currency, netStake, exciseTax, virtualTaxConfig.hasExciseTaxRate());
        GiftSummary giftSummary = TaxTextFormatter.giftSummary(list2, sportItem, stake, currency);
        return new ConfirmDialogState(totalText, taxText, giftSummary);
    }
}
