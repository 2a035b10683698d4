/*
 * Composable body that shows the event list, padded by ConfigHolder14.defaultPadding, at the index
 * selected in the DateInputState, with the TypographySpec as content. The index callback is a
 * ValueUpdateHandler that is remembered for each state instance and rebuilt only when that state
 * changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventListContent implements Function2 {
    public final DateInputState eventSource;
    public final TypographySpec content;

    public EventListContent(DateInputState state, TypographySpec eventsState) {
        eventSource = state;
        content = eventsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = ((Number) obj2).intValue();
        // Uses the same skip rule as other composable bodies: low bits equal to 2 plus a skipping
        // composer means nothing to redraw.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier eventListModifier =
                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, ConfigHolder14.defaultPadding);
            DateInputState dateTabState = eventSource;
            int index = dateTabState.getSelectedIndex();
            boolean z = composer.changed(dateTabState);
            Object rememberedIndex = composer.rememberedValue();
            // Rebuilding on change ties the handler to the current state. The Empty check creates
            // it on the first composition, where the slot holds only the Empty marker and could
            // not be cast to Function1.
            if (z || rememberedIndex == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedIndex = new ValueUpdateHandler(dateTabState);
                composer.updateRememberedValue(rememberedIndex);
            }
            ConfigHolder14.showList(eventListModifier, index, (Function1) rememberedIndex, content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
