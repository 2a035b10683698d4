/*
 * Composable item content for one event in a group. It draws a MatchCard for matchState, with a
 * divider unless the event is the last one, and it remembers the click and action callbacks across
 * recompositions. Each callback is rebuilt only when its captured function or matchState changes.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda5 implements kotlin.jvm.functions.Function3 {
    public final MatchUiState matchState;
    public final int index;
    public final EventGroup group;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function2 detailsContent;

    public SheetContentLambda5(MatchUiState matchState, int index, EventGroup group, Function1 onSelect, Function1 onAction, Function2 detailsContent) {
        this.matchState = matchState;
        this.index = index;
        this.group = group;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.detailsContent = detailsContent;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = (Integer) object3;
        boolean hasDivider = true;
        // The card is drawn only when this test on bits 0 and 4 of changed passes; the else branch
        // calls composer.skipToGroupEnd() and draws nothing.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            // Example: in a group of three events, indices 0 and 1 get a divider and index 2 does
            // not.
            int lastIndex = this.group.events.size() - 1;
            if (this.index == lastIndex) {
                hasDivider = false;
            }
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            MatchUiState matchState = this.matchState;
            // The non-short-circuit | makes both composer.changed calls run every time, so the
            // composer's record of each input stays in step.
            boolean clickInputsChanged = selectChanged | composer.changed(matchState);
            Object clickAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new MatchClickAction is built and handed to composer.r only when a check on
            // onSelect or matchState is true, or composer.rememberedValue() gave the empty marker. Otherwise the
            // earlier object is reused.
            if (clickInputsChanged || clickAction == empty) {
                clickAction = new MatchClickAction(onSelect, matchState);
                composer.updateRememberedValue(clickAction);
            }
            Function0 function0 = (Function0) clickAction;
            Function1 onAction = this.onAction;
            // The action callback is remembered the same way. The two rememberedValue reads must
            // keep this order, because the composer hands out remembered slots by position.
            boolean actionInputsChanged = composer.changed(onAction) | composer.changed(matchState);
            Object action = composer.rememberedValue();
            if (actionInputsChanged || action == empty) {
                action = new InvokeWithArgument4(onAction, matchState);
                composer.updateRememberedValue(action);
            }
            // The card gets both remembered callbacks and detailsContent. The null and numeric
            // arguments are passed as they stand.
            MatchCardKt.MatchCard(matchState, hasDivider, null, function0, (Function0) action, null, this.detailsContent, composer, 0, 36);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
