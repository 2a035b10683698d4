/*
 * Composable content that hands its captured type, empty icon, empty text and retry action to
 * EmptyStateViewKt.EmptyStateContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeStatefulContent implements Function2 {
    public final int $type;
    public final int $emptyIcon;
    public final int $emptyText;
    public final Function0 $onRetryClick;

    public ComposeStatefulContent(int i, int i2, int i3, Function0 function0, int i4) {
        this.$type = i;
        this.$emptyIcon = i2;
        this.$emptyText = i3;
        this.$onRetryClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from 1 each call rather than taken from the second argument, which
        // is only checked to be an Integer.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EmptyStateViewKt.EmptyStateContent(this.$type, this.$emptyIcon, this.$emptyText, this.$onRetryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
