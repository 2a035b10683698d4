/*
 * Lambda object that serves two unrelated call shapes, chosen by the constructor's mode. The type
 * it casts its argument to depends on that mode, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Outcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class OutcomeCheckFunction implements Function1 {
    public final int mode;

    public OutcomeCheckFunction(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 checks an Outcome; any other mode treats the argument as a androidx.compose.ui.semantics.SemanticsPropertyReceiver and
        // applies it.
        switch (this.mode) {
            case 0:
                final Outcome outcome = (Outcome) obj;
                // True only when the outcome is enabled and its probability is null, blank or not
                // a valid number. With enable set, "0.5" gives false and "abc" gives true, and a
                // disabled outcome always gives false.
                return Boolean.valueOf(outcome.enable && (outcome.probability == null || StringsKt.isBlank(outcome.probability) || kotlin.text.StringsKt.toBigDecimalOrNull(outcome.probability) == null));
            default:
                final androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // getClass() here acts as a null check: a null receiver throws
                // NullPointerException before apply runs.
                holder.getClass();
                ConfigHolders.apply(holder);
                return Unit.INSTANCE;
        }
    }
}
