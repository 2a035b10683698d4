/*
 * One Function1 class serving three unrelated callbacks, picked by the kind given at construction;
 * target holds the captured object, whose type depends on kind.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction16 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction16(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 have their own cases; every other value, not just 2, takes the default
        // branch.
        switch (i) {
            case 0:
                Function1 function = (Function1) target;
                SelectionFilter filter = (SelectionFilter) obj;
                // getClass throws NullPointerException on a null filter before any event is
                // forwarded.
                filter.getClass();
                function.invoke(new RacingEventContract.FilterEvent.Selected(filter));
                return Unit.INSTANCE;
            case 1:
                WithdrawFailure failure = (WithdrawFailure) target;
                // Returns a copy of the input FormState whose error text holds the failure
                // message; the other values and the final 95 go straight to FormState.copy.
                return FormState.copy((FormState) obj, false, null, false, false, false, new ErrorText(failure.getMessage()), null, 95);
            default:
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) target;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layerScope.getClass();
                // Both axes are set from the animatable's current value, so scaling is uniform.
                layerScope.setScaleX(((Number) animatable.getValue()).floatValue());
                layerScope.setScaleY(((Number) animatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
