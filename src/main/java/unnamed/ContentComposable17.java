/*
 * Re-runs a bottom sheet item render when it is invoked with a Composer. It passes the stored
 * content block, modifier and change flags to BottomSheetKt.renderItem, with the lowest flag bit
 * forced on. The int second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable17 implements Function2 {

    public final ContentBlockBuilder contentBlockBuilder;
    public final Modifier modifier;
    public final int changedFlags;

    public ContentComposable17(ContentBlockBuilder contentBlockBuilder, Modifier modifier, int i) {
        this.contentBlockBuilder = contentBlockBuilder;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 1 before Compose's updateChangedFlags means, for example, that stored flags
        // 0 become 1 before conversion.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BottomSheetKt.renderItem(this.contentBlockBuilder, this.modifier, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
