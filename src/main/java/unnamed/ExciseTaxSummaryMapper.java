/*
 * Combines selections, visibility, tax configs, items and a stake adjustment into a TaxSummary, as
 * a six-argument function reference bound to a VisibilityController2. Nothing is computed when the
 * summary is hidden. Otherwise the excise tax is taken from the adjusted stake and added to it for
 * the headline amount. The breakdown is built from the unadjusted total.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.config.tax.TaxConfig;
import com.dorrimex.android.core.model.config.tax.TaxConfigs;

import java.math.BigDecimal;
import java.util.List;

public final class ExciseTaxSummaryMapper extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function6 {
    @Override
    public final Object invoke(Object selectionsValue, Object visibilityValue, Object taxConfigsValue, Object itemsValue, Object adjustmentValue, Object continuationValue) {
        List selections = (List) selectionsValue;
        TaxSummaryVisibility visibility = (TaxSummaryVisibility) visibilityValue;
        TaxConfigs taxConfigs = (TaxConfigs) taxConfigsValue;
        List items = (List) itemsValue;
        StakeAdjustment adjustment = (StakeAdjustment) adjustmentValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // The receiver is the controller bound through the constructor; it supplies the formatter
        // and the currency source.
        VisibilityController2 controller = (VisibilityController2) this.receiver;
        TaxSummaryFormatter formatter = controller.formatter;
        // Returns null before reading the currency or the tax config.
        if (visibility == TaxSummaryVisibility.HIDDEN) {
            return null;
        }
        String currency = controller.currencySource.getCurrency();
        TaxConfig virtualTaxConfig = taxConfigs.getVirtualTaxConfig();
        BigDecimal totalStake = StakeMath.totalStake(selections);
        BigDecimal stake = StakeMath.applyAdjustment(totalStake, adjustment);
        BigDecimal exciseTax = virtualTaxConfig.getExciseTax(stake);
        // Example: if the adjusted stake is 90 and the virtual config yields a tax of 9, the
        // amount shown is 99 in the given currency.
        BigDecimal stakeWithTax = stake.add(exciseTax);
        String amountText = TaxSummaryFormatter.formatAmount(stakeWithTax, currency);
        ResourceUiText taxText = TaxSummaryFormatter.exciseTaxText(currency, stake, exciseTax, virtualTaxConfig.hasExciseTaxRate());
        // Receives totalStake from before the adjustment, together with the adjustment itself.
        TaxBreakdown breakdown = TaxSummaryFormatter.buildBreakdown(items, adjustment, totalStake, currency);
        return new TaxSummary(amountText, taxText, breakdown);
    }

    /**
     * Hands arity, receiver, owner, name, signature and flags straight to
     * AdaptedFunctionReference.
     */
    public ExciseTaxSummaryMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
