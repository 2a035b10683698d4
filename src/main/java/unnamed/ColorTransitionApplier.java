package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures nothing, so one shared instance can be created once and reused. It links start, end,
 * top and bottom to the parent's handlers with zero margin.
 */
public final class ColorTransitionApplier implements Function1 {

    public static final ColorTransitionApplier INSTANCE = new ColorTransitionApplier();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope afterLambda3 = (FlowLayoutScope) obj;
        VerticalAnchorRef start = afterLambda3.start;
        FlowLayoutState parent = afterLambda3.parent;
        VerticalLinker.linkTo(start, parent.offset0Handler, 0.0f, 6);
        VerticalLinker.linkTo(afterLambda3.end, parent.offsetPlus1Handler, 0.0f, 6);
        HorizontalLinker.linkTo(afterLambda3.top, parent.offsetMinus2Handler, 0.0f, 6);
        HorizontalLinker.linkTo(afterLambda3.bottom, parent.offsetMinus1Handler, 0.0f, 6);
        return Unit.INSTANCE;
    }

}
