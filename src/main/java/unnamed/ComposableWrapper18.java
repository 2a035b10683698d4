/*
 * Wraps composable content so it renders with a title text style, copied from the theme token with
 * one explicit change, provided through ProvideTextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper18
implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ComposableWrapper18(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.content = (Function2<Composer, Integer, Unit>)function2;
    }

    /**
     * Bits 0-1 of the changed mask equal 2 when nothing changed. For example, mask 2 with skipping
     * on leads to skipToGroupEnd, while mask 0 runs the content.
     */
    public final Object invoke(Object object, Object object2) {
        // content runs only when the group must run; otherwise skipToGroupEnd is called.
        if (((((Number)object2).intValue() & 3) != 2 || !((Composer)object).getSkipping())) {
            // The style is resolved anew on each run. In the copy, only the value 3 and the mask
            // are set; the trailing mask marks which positional arguments keep their defaults.
            object2 = ComposeBridges.copy(StyleTokens.resolveToken(MaterialThemeTokens.titleTypography, (Composer)object), 0L, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null, 16744447);
            androidx.compose.material3.TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle)object2, this.content, (Composer)object, 0);
            return Unit.INSTANCE;
        }
        ((Composer)object).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
