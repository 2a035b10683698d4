/*
 * A Compose content lambda that draws an InfoCard from a ViewStateHolder. It passes the holder's
 * content and enables the card only while the holder is not hidden.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableStateRenderer implements kotlin.jvm.functions.Function3 {
    public final ViewStateHolder state;

    public ComposableStateRenderer(ViewStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierProvider provider = (ModifierProvider) p1;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p2;
        int flags = (Integer) p3;
        // A null provider throws here before anything is drawn.
        provider.getClass();
        // Skips the body only when the masked flags equal 16 and the composer allows skipping;
        // otherwise the card is drawn.
        if (((flags & 0x11) != 16 || !it.getSkipping())) {
            ViewStateHolder state = this.state;
            boolean enabled = !state.hidden;
            LobbyScreenKt.InfoCard(0, it, state.content, enabled);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
