/*
 * Constraint block for a ConstraintLayout child. It pins the child's top to the parent's top and
 * its start and end to those of a captured reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLayoutAction implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $state;
    public final DobBenefitCard $benefitCard;

    public ChildLayoutAction(androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState, DobBenefitCard dobBenefitCard) {
        this.$state = flowLayoutState;
        this.$benefitCard = dobBenefitCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Throws on a null scope before any constraint is set.
        flowLayoutScope.getClass();
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), flowLayoutScope.getParent().getTop(), 0.0f);
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.$state;
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutState.getEnd(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), flowLayoutState.getStart(), 0.0f);
        // With both horizontal edges linked, a bias of 0 pushes a primary card to the start side.
        // Other card types keep ConstraintLayout's default centring bias.
        if (this.$benefitCard instanceof DobBenefitCard.Primary) {
            flowLayoutScope.setHorizontalBias(0.0f);
        }
        return Unit.INSTANCE;
    }
}
