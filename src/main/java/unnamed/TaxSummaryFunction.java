/*
 * Bound function reference over a TaxState. It combines tax visibility, tax configs, a list, a
 * sport item and a raw stake string into a ConfirmDialogState with a formatted total, an excise
 * label and tax lines, or into null when visibility is HIDDEN. The continuation argument is not
 * used.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.dorrimex.android.core.model.config.tax.TaxConfigs;

import java.math.BigDecimal;
import java.util.List;

public final class TaxSummaryFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements auj {

    @Override
    public final Object combine(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        TaxVisibility visibility = (TaxVisibility) o;
        TaxConfigs configs = (TaxConfigs) o2;
        List list = (List) o3;
        SportItem sportItem = (SportItem) o4;
        String rawStake = (String) o5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o6;
        TaxState state = (TaxState) this.receiver;
        Environment environment = state.environment;
        if (visibility == TaxVisibility.HIDDEN) {
            return null;
        } else {
            String currencyCode = state.currencySource.currencyCode();
            TaxConfig taxConfig = configs.getVirtualTaxConfig();
            // Stake text that does not parse, such as "abc", counts as zero, while "12.50" becomes
            // 12.50.
            BigDecimal stake = kotlin.text.StringsKt.toBigDecimalOrNull(rawStake);
            if (stake == null) {
                stake = BigDecimal.ZERO;
            }
            // Tax is computed from this base, which comes from the stake and sport item, using the
            // virtual tax config.
            BigDecimal taxBase = Environment.calculateTaxBase(stake, sportItem);
            BigDecimal exciseTax = taxConfig.getExciseTax(taxBase);
            // The shown total is the tax base plus excise, not the stake: a base of 100 with
            // excise 5 gives 105.
            BigDecimal totalTax = taxBase.add(exciseTax);
            String formattedTotal = TaxFormatter.formatTotal(totalTax, currencyCode);
            ResourceUiText exciseLabel = TaxFormatter.formatExciseLabel(
                    currencyCode, taxBase, exciseTax, taxConfig.hasExciseTaxRate());
            // Tax lines use the parsed stake rather than the tax base.
            TaxLines taxLines = TaxFormatter.buildTaxLines(list, sportItem, stake, currencyCode);
            return new ConfirmDialogState(formattedTotal, exciseLabel, taxLines);
        }
    }

    public TaxSummaryFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
