/*
 * Constraint block for the suffix text. It links the element's top to the parent's top with a
 * margin of 16, and its bottom to the parent's bottom with 10. One shared instance is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelDecorator implements Function1 {
    public static final LabelDecorator INSTANCE = new LabelDecorator();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope Bind = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Bind.getClass();
        var topAnchor = Bind.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference data = Bind.getParent();
        ConstrainBridges.linkAnchor(topAnchor, data.getTop(), 16.0f);
        ConstrainBridges.linkAnchor(Bind.getBottom(), data.getBottom(), 10.0f);
        return Unit.INSTANCE;
    }
}
