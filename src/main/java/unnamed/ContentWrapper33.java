/*
 * Restart lambda for the OTP action row: it captures every argument of OtpActionRow, including the
 * action list, timer, interaction source and three click callbacks, and re-invokes the row with
 * the Composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper33 implements Function2 {
    public final Modifier modifier;
    public final kotlinx.collections.immutable.PersistentList actionState;
    public final OtpTimerValue otpTimer;
    public final InteractionSource2 interactionSource;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final int flags;

    public ContentWrapper33(Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, OtpTimerValue otpTimer, InteractionSource2 interactionSource, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, int flags) {
        this.modifier = modifier;
        this.actionState = actionState;
        this.otpTimer = otpTimer;
        this.interactionSource = interactionSource;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 forces the row to run again even when its arguments compare equal; flags 4 becomes
        // 5, for instance.
        int next = this.flags | 1;
        MfsOtpScreenSectionsKt.OtpActionRow(this.modifier, this.actionState, this.otpTimer, this.interactionSource, this.onPrimary, this.onSecondary, this.onTertiary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(next));
        return Unit.INSTANCE;
    }
}
