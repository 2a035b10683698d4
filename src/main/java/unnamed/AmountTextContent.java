/*
 * Column content that draws the amount summary for the captured amount followed by a 16-unit
 * spacer, or skips its group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.math.BigDecimal;

import kotlin.Unit;

public final class AmountTextContent implements kotlin.jvm.functions.Function3 {
    public final BigDecimal amount;

    public AmountTextContent(BigDecimal bigDecimal) {
        this.amount = bigDecimal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs unless the flags carry 16 without the force bit and the composer is
        // skipping; for example changed 16 while skipping skips, and changed 17 always draws.
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            SportyBankWithdrawKt.AmountSummary(this.amount, composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 16.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
