/*
 * Re-runs WithdrawalPendingScreenKt.showLabeledText with a captured label and value, as a lambda
 * that takes a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringWrapper2 implements Function2 {
    public final String label;
    public final String value;
    public final int changedFlags;

    public StringWrapper2(String label, String value, int changed) {
        this.label = label;
        this.value = value;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // Bit 0 is ORed into the stored mask before updateChangedFlags; for example, a stored 0
        // becomes 1 and a stored 6 becomes 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        WithdrawalPendingScreenKt.showLabeledText(
                this.label,
                this.value,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }
}
