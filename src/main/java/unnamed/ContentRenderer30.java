/*
 * Renders a stream ticket inside a box. It draws full-width ticket content from the state's ticket
 * id and balls, or skips when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentRenderer30 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        LNStreamTicketContentState state = (LNStreamTicketContentState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        boxScope.getClass();
        state.getClass();
        // If the caller left the state slot unset, state is compared here. Bit 64 chooses instance
        // comparison over equality. The result is 32 if changed, 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= ((intValue & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        // Skips only when the masked flags equal 144 and the composer allows skipping. For
        // example, 16 | 128 skips, while any value with bit 0 set draws again.
        if (((intValue & 145) != 144 || !composer.getSkipping())) {
            BoxScope2.ticketContent(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), state.ticketId, state.balls, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
