/*
 * Captures the arguments of one BetSlipSummary.drawSummary call so the Compose runtime can run
 * that call again as a restart lambda. The constructor stores the modifier, empty message, enabled
 * flag, text, amount, two optional amounts, style and the caller's changed flags. invoke replays
 * them with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper26 implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString emptyMessage;
    public final String text;
    public final double amount;
    public final Double firstOptionalAmount;
    public final Double secondOptionalAmount;
    public final SummaryStyle summaryStyle;
    /**
     * The changed mask of the original call, reused on every replay instead of anything passed to
     * invoke.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public ComposableWrapper26(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.AnnotatedString betSlipEmptyMessage, boolean enabled, String text, double amount, Double firstOptionalAmount, Double secondOptionalAmount, SummaryStyle summaryStyle, int changedFlags) {
        this.modifier = modifier;
        this.emptyMessage = betSlipEmptyMessage;
        this.enabled = enabled;
        this.text = text;
        this.amount = amount;
        this.firstOptionalAmount = firstOptionalAmount;
        this.secondOptionalAmount = secondOptionalAmount;
        this.summaryStyle = summaryStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerVal, Object flagsVal) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerVal;
        // ORing 1 into the stored mask sets its lowest bit before updateChangedFlags adjusts it.
        // The second invoke argument is never read.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.ui.text.AnnotatedString betSlipEmptyMessage = this.emptyMessage;
        BetSlipSummary.drawSummary(modifier, betSlipEmptyMessage, this.enabled, this.text, this.amount, this.firstOptionalAmount, this.secondOptionalAmount, this.summaryStyle, composer, changed);
        return Unit.INSTANCE;
    }
}
