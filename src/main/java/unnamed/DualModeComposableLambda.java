/*
 * Composable function object with two modes picked by kind. Kind 0 draws the add-card button for a
 * no-card state with an action. Any other kind draws one withdrawal history record with a
 * modifier. Both modes pass the stored changed flags with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeComposableLambda implements Function2 {
    public final int kind;
    public final Object $tmp0;
    public final Object $tmp1$iv$iv;
    public final int $$changed;

    /**
     * Argument order differs from field order: obj is $tmp0, i is the changed flags, i2 is kind
     * and obj2 is $tmp1$iv$iv.
     */
    public DualModeComposableLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.$tmp0 = obj;
        this.$tmp1$iv$iv = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, $$changed 0 gives 1, which then goes through updateChangedFlags.
        int i = this.$$changed | 1;
        switch (this.kind) {
            case 0:
                // In mode 0 the two stored objects must be a CardState.NoCard and a Function0, or
                // the casts throw.
                CardState.NoCard noCard = (CardState.NoCard) this.$tmp0;
                Function0 function0 = (Function0) this.$tmp1$iv$iv;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CardComposables.AddCardButton(noCard, function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                // In the other mode they must be a Modifier and a WDHistoryRecord.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$tmp0;
                WDHistoryRecord wdHistoryRecord = (WDHistoryRecord) this.$tmp1$iv$iv;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                WithdrawHistoryComposables.HistoryRecordItem(modifier, wdHistoryRecord, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
        }
    }
}
