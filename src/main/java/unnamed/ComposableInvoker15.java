/*
 * Restart lambda for two composables chosen by variant: 0 re-invokes BookingCodeInfo with the
 * stored BookingCodeInfoUiState, and any other value re-invokes Label with the stored String. Both
 * pass the stored changed flags, with bit 0 set, through ComposeChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker15 implements Function2 {
    public final int variant;
    public final Object argument;
    public final int changed;

    /**
     * The parameter order is changed, variant, argument, which differs from the field order.
     */
    public ComposableInvoker15(final int changed, final int variant, final Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                // The stored argument is cast according to variant, so a mismatched type throws
                // ClassCastException.
                final BookingCodeInfoUiState bookingCodeInfoUiState = (BookingCodeInfoUiState)this.argument;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                ((Integer)o2).intValue();
                BetCardsKt.BookingCodeInfo(bookingCodeInfoUiState, composer, ComposeChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String)this.argument;
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                ((Integer)o2).intValue();
                LabelComposables2.Label(s, composer2, ComposeChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
