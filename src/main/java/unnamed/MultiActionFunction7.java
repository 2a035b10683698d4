/*
 * One Function1 class that serves three roles chosen by kind: 0 rotates a graphics layer from a
 * TiltState, 1 hands entered text to a SpinBottleFragment, and any other value parses text to an
 * int for a callback. The target's type must match the kind, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiActionFunction7 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                TiltState tiltState = (TiltState) target;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                layerScope.getClass();
                float angle = tiltState.angle;
                layerScope.setRotationY(angle);
                // The tilt angle is used for both the Y rotation and the camera distance.
                layerScope.setCameraDistance(angle);
                ComposeBridges2.setTransformOrigin(layerScope, PigSpineKt.PivotOrigin);
                return Unit.INSTANCE;
            case 1:

                SpinBottleFragment spinBottleFragment = (SpinBottleFragment) target;

                String text = (String) obj;
                // getClass() throws NullPointerException on null text before the text is
                // forwarded.
                text.getClass();
                spinBottleFragment.onTextEntered(text);

                return Unit.INSTANCE;
            default:

                Function1 callback = (Function1) target;

                String text1 = (String) obj;
                text1.getClass();
                String number = text1;
                // Text that cannot be parsed becomes 0: "12" yields 12, while "abc" or an empty
                // string yields 0.
                Integer num = (Integer) StringsKt.toIntOrNull(number);
                int intval;

                if (num != null) {
                    intval = num.intValue();

                } else {
                    intval = 0;
                }

                Integer num1 = (Integer) intval;
                callback.invoke(num1);

                return Unit.INSTANCE;
        }

    }

}
