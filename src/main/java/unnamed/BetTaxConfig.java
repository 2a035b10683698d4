/*
 * Static settings for bet tax configuration: a 30-minute timeout kept as a Kotlin Duration, and
 * the ordered list of back-office tax parameters.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;

import java.util.List;

public final class BetTaxConfig {
    public static final long timeout;
    public static final List<BOConfigParam> taxConfigParams;

    static {
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // toDuration returns the inline Duration class, which Java sees as its underlying long;
        // that is why the field is a long.
        timeout = kotlin.time.DurationKt.toDuration(30, kotlin.time.DurationUnit.MINUTES);
        // Ten parameters: five regular tax settings, then the same five with a Virtual prefix, in
        // a read-only list.
        taxConfigParams = kotlin.collections.CollectionsKt.listOf(new BOConfigParam[]{BOConfigParam.WinningTaxType, BOConfigParam.WinningTaxRate, BOConfigParam.ExciseTaxRateToShow, BOConfigParam.ExciseTaxRateToCharge, BOConfigParam.ExciseTaxRateStakeBonus, BOConfigParam.VirtualWinningTaxType, BOConfigParam.VirtualWinningTaxRate, BOConfigParam.VirtualExciseTaxRateToShow, BOConfigParam.VirtualExciseTaxRateToCharge, BOConfigParam.VirtualExciseTaxRateStakeBonus});
    }
}
