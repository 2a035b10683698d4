/*
 * Constraint block shared by the Boost sheet: given a FlowLayoutScope, it passes the scope's top
 * anchor and its parent's top anchor to linkTo with a 0 offset, then attaches the scope to that
 * parent.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import unnamed.FlowLayoutScope;
import unnamed.FlowLayoutState;
import unnamed.PagerOffsetHandlers;

public final class BottomSheetSemantics implements Function1 {
    /**
     * Single stateless instance, so the sheet content can remember it once instead of allocating a
     * block per composition.
     */
    public static final BottomSheetSemantics INSTANCE = new BottomSheetSemantics();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope scope = (FlowLayoutScope) obj;
        scope.getClass();
        ConstraintAnchor top = scope.top;
        FlowLayoutState parent = scope.parent;
        PagerOffsetHandlers.linkTo(top, parent.top, 0.0F, 6);
        FlowLayoutScope.attach(scope, parent);
        return Unit.INSTANCE;
    }
}
