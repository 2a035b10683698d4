package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constrains the label: its top gets a 16 margin and its bottom a 10 margin. It is one shared
 * instance, so the remembered block never changes identity.
 */
public final class LabelDecorator implements Function1 {
    public static final LabelDecorator INSTANCE = new LabelDecorator();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope Bind = (FlowLayoutScope) obj;
        Bind.getClass();
        ModelHolder2 topAnchor = Bind.topAnchor;
        FlowLayoutState data = Bind.data;
        FlowSpacingHelper.apply(topAnchor, data.offset0Handler, 16.0f, 4);
        EdgeSpacingHelper.apply(Bind.bottomAnchor, data.offsetMinus2Handler, 10.0f, 4);
        return Unit.INSTANCE;
    }
}
