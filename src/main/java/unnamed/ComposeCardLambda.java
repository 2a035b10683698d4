/*
 * Column content lambda that draws a ChoiceCard from the captured CardState and wires in both
 * callbacks, or skips the group when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeCardLambda implements kotlin.jvm.functions.Function3 {
    public final CardState state;
    public final Function0 onBack;
    public final Function0 onAction;

    public ComposeCardLambda(CardState cardState, Function0 function0, Function0 function02) {
        this.state = cardState;
        this.onBack = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int iIntValue = (Integer) o2;
        // The lambda skips only when flag bits 0x11 equal 16 and the composer is skipping. For
        // example, flags 16 while skipping jump to the group end, while flags 17, or any pass
        // where the composer is not skipping, draw the card.
        if (((iIntValue & 0x11) != 16 || !composer.getSkipping())) {
            CardState cardState = this.state;
            // Ten CardState fields fill the card, onBack and onAction are passed as the two
            // trailing callbacks, and 0 is passed as the changed flags.
            ResourceDialogs.ChoiceCard(cardState.icon, cardState.title, cardState.subtitle, cardState.badge,
                    cardState.description, cardState.primaryLabel, cardState.secondaryLabel, cardState.selected,
                    cardState.enabled, cardState.highlighted, this.onBack, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
