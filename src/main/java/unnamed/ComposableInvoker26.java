/*
 * Composable restart lambda with two uses chosen by variant. Variant 0 treats target as a
 * Function1 and redraws the history detail screen. Any other variant treats target as
 * ComposableParams and redraws the lucky number card.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker26 implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The first argument is not kept; only variant decides which branch invoke takes.
     */
    public ComposableInvoker26(int i, int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function1 functionPlayAgain = (Function1) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass updateChangedFlags(1) and only null-check the Integer
                // argument. A target of the wrong type throws ClassCastException.
                LuckyNumberHistoryDetailScreenKt.LNHistoryDetailScreen(functionPlayAgain, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposableParams composableParams = (ComposableParams) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LuckyNumberCardKt.LuckyNumberCard(composableParams, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
