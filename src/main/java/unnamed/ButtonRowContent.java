/*
 * Restart lambda that composes WalletTopBar again with the two stored callbacks and the flags
 * captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final Function0 f$0;
    public final Function0 f$1;
    public final int f$2;

    public ButtonRowContent(int i, Function0 function0, Function0 function02) {
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags get their lowest bit set before updateChangedFlags adjusts them for
        // the repeated call.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1);
        WalletScreenKt.WalletTopBar(this.f$0, this.f$1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
