package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block that pins the item to the parent's top and spans the given state's start and
 * end.
 */
public final class ChildLayoutAction implements Function1 {
    public final FlowLayoutState $state;
    public final DobBenefitCard $benefitCard;

    public ChildLayoutAction(FlowLayoutState flowLayoutState, DobBenefitCard dobBenefitCard) {
        this.$state = flowLayoutState;
        this.$benefitCard = dobBenefitCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.getClass();
        TopBottomLinks.linkTo(flowLayoutScope.top, flowLayoutScope.parent.top, 0.0f, 6);
        FlowLayoutState flowLayoutState = this.$state;
        StartEndLinks.linkTo(flowLayoutScope.end, flowLayoutState.end, 0.0f, 6);
        StartEndLinks.linkTo(flowLayoutScope.start, flowLayoutState.start, 0.0f, 6);
        // Only Primary cards lean to the start; others keep the default centred bias.
        if (this.$benefitCard instanceof DobBenefitCard.Primary) {
            flowLayoutScope.setHorizontalBias(0.0f);
        }
        return Unit.INSTANCE;
    }
}
