/*
 * Two behaviors behind one function type, selected by kind. Kind 0 upper-cases a string; any other
 * kind returns the common deposit dialogs state of a deposit state.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class KindSelector implements Function1 {
    public final int kind;

    public KindSelector(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // Locale.ROOT keeps the result the same whatever the device language is.
                return text.toUpperCase(Locale.ROOT);
            default:
                ElneTiaVoucherDepositState depositState = (ElneTiaVoucherDepositState) obj;
                return depositState.getCommonDepositDialogsState();
        }
    }
}
