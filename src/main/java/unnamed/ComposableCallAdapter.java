/*
 * Stores the arguments of one ChallengePrizeContent call and replays them whenever Compose invokes
 * this function with a composer. The prize content is therefore drawn again with the same amount,
 * labels, bounds and modifier each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    public final LoadedFontFamily config;
    public final double amount;
    public final String label;
    public final String subtitle;
    public final Double minValue;
    public final Double maxValue;
    public final ScaledLayoutMetrics modifier;
    public final int flags;

    public ComposableCallAdapter(
            LoadedFontFamily config,
            double amount,
            String label,
            String subtitle,
            Double minValue,
            Double maxValue,
            ScaledLayoutMetrics modifier,
            int flags) {
        this.config = config;
        this.amount = amount;
        this.label = label;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but not used. Instead, the stored flags with their
        // lowest bit set go through updateChangedFlags, and that result is the changed argument
        // ChallengePrizeContent receives.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChallengePrizeContentKt.ChallengePrizeContent(
                this.config,
                this.amount,
                this.label,
                this.subtitle,
                this.minValue,
                this.maxValue,
                this.modifier,
                (Composer) composerArg,
                updated);
        return Unit.INSTANCE;
    }
}
