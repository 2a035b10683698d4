package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pins the field's top, start and end with zero margins. It is one shared instance, so the cached
 * block keeps the same identity across compositions.
 */
public final class TrailingDecorator implements Function1 {
    public static final TrailingDecorator INSTANCE = new TrailingDecorator();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope Bind = (FlowLayoutScope) obj;
        Bind.getClass();
        ModelHolder2 topAnchor = Bind.topAnchor;
        androidx.constraintlayout.compose.ConstrainedLayoutReference data = Bind.data;
        FlowSpacingHelper.apply(topAnchor, data.offset0Handler, 0.0f, 6);
        FlowSpacingHelper.apply(Bind.startAnchor, data.offsetPlus1Handler, 0.0f, 6);
        EdgeSpacingHelper.apply(Bind.endAnchor, data.offsetMinus1Handler, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
