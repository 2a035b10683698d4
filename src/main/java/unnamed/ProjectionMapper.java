/*
 * Single Function1 class whose behaviour is chosen by the kind given at construction, so one class
 * serves several unrelated lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProjectionMapper implements Function1 {
    public final int kind;

    public ProjectionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns a ticket detail's outcomeId. Kind 1 turns on test-tags-as-resource-id for
        // a semantics receiver and returns Unit. Any other kind returns the holder's value.
        switch (this.kind) {
            case 0:
                // An argument of the wrong type for the chosen kind fails its cast with
                // ClassCastException.
                AfricanCupTicketBetDetail africanCupTicketBetDetail = (AfricanCupTicketBetDetail) obj;
                return africanCupTicketBetDetail.outcomeId;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
            default:
                return ((AnimatedValueHolder) obj).value;
        }
    }
}
