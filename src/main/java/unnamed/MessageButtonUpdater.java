/*
 * Compose restart block that calls MessageWithButton again with the captured label and click
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageButtonUpdater implements Function2 {
    public final Function0 onClick;
    public final String label;
    public final int flags;

    public MessageButtonUpdater(int flagBits, String buttonLabel, Function0 onClickHandler) {
        this.label = buttonLabel;
        this.onClick = onClickHandler;
        this.flags = flagBits;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer compose = (Composer) param0;

        // Bit 0 is set on the stored flags before conversion by updateChangedFlags; for example,
        // flags 6 becomes 7 and 7 stays 7.
        int changeFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        InstantWinPromotionDialogKt.MessageWithButton(changeFlags, (Composer) compose, (String) this.label, (Function0) this.onClick);

        return Unit.INSTANCE;
    }
}
