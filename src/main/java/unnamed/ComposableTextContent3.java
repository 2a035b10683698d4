/*
 * Composable callback that renders the stored title through ComposeFallbackProvider.renderContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextContent3 implements Function2 {
    public final int flags;
    public final ComposeFallbackProvider state;
    public final String title;

    public ComposableTextContent3(ComposeFallbackProvider state, String title, int flags) {
        this.state = state;
        this.title = title;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer passed to invoke is only unboxed, so null throws here. The flags sent on are
        // always the stored flags with bit 1 set, for example 4 becomes 5.
        this.state.renderContent(this.title, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
