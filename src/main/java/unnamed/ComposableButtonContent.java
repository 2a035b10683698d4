/*
 * Lazy-list item content that renders the betting streak entrance from a captured state. It passes
 * the label, the enabled and visible flags, and a remembered click action that wraps the onClick
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableButtonContent implements kotlin.jvm.functions.Function3 {
    public final BettingStreakEntranceState config;
    public final Function1 onClick;

    public ComposableButtonContent(BettingStreakEntranceState config, Function1 onClick) {
        this.config = config;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Skips only when the changed flags masked with 0x11 equal 16 and the composer allows
        // skipping. For example, flags 16 with skipping on jump to the group end, while flags 17
        // always render.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            BettingStreakEntranceState config = this.config;
            boolean enabled = config.enabled;
            boolean visible = config.visible;
            String label = config.label;
            Function1 handler = this.onClick;
            boolean changed = composer.changed(handler);
            Object value = composer.rememberedValue();
            // The IdentifiedAction is rebuilt only when the handler instance changed or nothing
            // was remembered yet, so recompositions reuse the same Function0.
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new IdentifiedAction(1, handler);
                composer.updateRememberedValue(value);
            }
            BettingStreakEntranceKt.bettingStreakEntrance(0, composer, label, (Function0) value, enabled, visible);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
