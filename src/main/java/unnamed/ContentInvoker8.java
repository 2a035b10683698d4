/*
 * Calls BettingStreakHistoryScreenKt.InfoHeader again with the stored callback. It keeps the saved
 * changed flags and ORs in 1 before updateChangedFlags, so saved flags 6 become 7; the Integer
 * argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker8 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ContentInvoker8(int i11, Function0 function0) {
        this.content = function0;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BettingStreakHistoryScreenKt.InfoHeader(this.content, composer, i11);
        return Unit.INSTANCE;
    }
}
