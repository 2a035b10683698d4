/*
 * Composable content for a bet-builder selection. On each call it passes the current value from
 * StateCollectors.collectAsState on the captured source to BetBuilderSelectionItem, together with
 * the four captured callbacks, or it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetBuilderContentLambda implements Function2 {
    public final BetBuilderSelectionSource state;
    public final ClickAction onEdit;
    public final RetryAction onRetry;
    public final SelectionAction onSelect;
    public final BetBuilderSubmitAction onSubmit;

    public BetBuilderContentLambda(BetBuilderSelectionSource selectionSource, ClickAction clickAction, RetryAction retryAction, SelectionAction selectionAction, BetBuilderSubmitAction submitAction) {
        this.state = selectionSource;
        this.onEdit = clickAction;
        this.onRetry = retryAction;
        this.onSelect = selectionAction;
        this.onSubmit = submitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the changed int equal 2 and the composer is
        // skipping. Only in that case is the whole group skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BetBuilderSelectionKt.BetBuilderSelectionItem((BetBuilderSelectionState) StateCollectors.collectAsState(this.state, composer, 0, 7).getValue(), this.onEdit, this.onRetry, this.onSelect, this.onSubmit, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
