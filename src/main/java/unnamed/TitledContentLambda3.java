/*
 * Re-runs StatusDialog with the GiftTab, the string and the click callback captured at
 * construction, so recomposition can repeat the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda3 implements Function2 {
    public final GiftTab changedFlags;
    public final String modifier;

    public final Function0 onClick;
    /**
     * Flags from construction. invoke sets bit 0 before passing them through updateChangedFlags
     * and ignores the incoming changed value; for example, flags 4 become 5.
     */
    public final int flags;


    public TitledContentLambda3(GiftTab giftTab, String str, Function0 function0, int flags) {
        this.changedFlags = giftTab;
        this.modifier = str;
        this.onClick = function0;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatusDialogContent.StatusDialog(this.changedFlags, this.modifier, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
