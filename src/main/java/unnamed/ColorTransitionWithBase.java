package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block that ties an item's start anchor and top anchor to two handlers held by a
 * captured FlowLayoutState, with zero margin.
 */
public final class ColorTransitionWithBase implements Function1 {

    /**
     * Captured when the block is created, so a new block is needed whenever the base changes.
     */
    public final FlowLayoutState base;

    public ColorTransitionWithBase(FlowLayoutState FlowLayoutState) {
        this.base = FlowLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope afterLambda3 = (FlowLayoutScope) obj;
        VerticalAnchorRef start = afterLambda3.start;
        // The trailing 6 is passed through unchanged to both linker calls.
        VerticalLinker.linkTo(start, base.offset0Handler, 0.0f, 6);
        HorizontalLinker.linkTo(afterLambda3.top, base.offsetMinus1Handler, 0.0f, 6);
        return Unit.INSTANCE;
    }

}
