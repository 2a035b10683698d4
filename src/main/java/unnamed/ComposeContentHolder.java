/*
 * Composable content lambda that takes the padding from its caller and forwards it to
 * RecordsPageContent.Content. The stored divider flag, callbacks and paging items go along with
 * it, under a fixed Modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentHolder implements kotlin.jvm.functions.Function3 {
    public final boolean hasDivider;
    public final Function1 onClick;
    public final androidx.paging.compose.LazyPagingItems state;
    public final Function1 onDismiss;
    public final Function0 onEmpty;

    public ComposeContentHolder(boolean hasDivider, Function1 onClick, androidx.paging.compose.LazyPagingItems state,
            Function1 onDismiss, Function0 onEmpty) {
        this.hasDivider = hasDivider;
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues composeModifier = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        composeModifier.getClass();
        // When the caller has not said whether the padding changed, this asks the composer and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composeModifier) ? 4 : 2;
        }
        // Content is skipped only when the padding is known to be unchanged and the composer
        // allows skipping; otherwise it is emitted again.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            // The padding's change bits are shifted three places so they land in the slot of
            // Content's second parameter, which follows the Modifier.
            RecordsPageContent.Content(androidx.compose.ui.Modifier.Companion, composeModifier, hasDivider, onClick, state,
                    onDismiss, onEmpty, composer, ((changed << 3) & 112) | 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
