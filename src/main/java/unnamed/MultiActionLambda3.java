/*
 * Function1 whose behaviour depends on switchId. A value of 0 places the captured Placeable during
 * layout, and every other value forwards a String to the captured BetFragment's showDetail.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda3 implements Function1 {
    public final int switchId;
    public final Object target;

    public MultiActionLambda3(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                Placeable placeable = (Placeable) obj2;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                layout.getClass();
                // The x offset is always 0 and y is minus 8 times density, so at density 2.0 the
                // placeable sits 16 px higher.
                layout.placeRelative(placeable, -(int) (layout.getDensity() * 0.0f), -(int) (layout.getDensity() * 8.0f), 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                BetFragment this$0 = (BetFragment) obj2;
                String detail = (String) obj;
                // A null detail throws NullPointerException before showDetail runs.
                detail.getClass();
                this$0.showDetail(detail);
                return Unit.INSTANCE;
            }
        }
    }
}
