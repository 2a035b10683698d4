/*
 * Composable content that renders PaymentComposables.statefulContent from a stored header entry
 * and two slot functions. Each invoke passes those same three stored values along with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderContentLambda2 implements Function2 {
    public final GameStateValue.Entry header;
    public final Function1 leadingContent;
    public final Function1 trailingContent;

    /**
     * The three stored values are final, so one instance always renders the same header and slots.
     */
    public HeaderContentLambda2(GameStateValue.Entry header, Function1 leadingContent, Function1 trailingContent, int flags) {
        this.header = header;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The incoming changed value is only null-checked. The call always passes
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), so the caller's recomposition flags are not forwarded.
        PaymentComposables.statefulContent(this.header, this.leadingContent, this.trailingContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
