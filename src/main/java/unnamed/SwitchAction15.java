/*
 * A no-argument action chosen by sw: case 0 navigates to the Dialog3 route, and any other value
 * runs the holder's optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction15 implements Function0 {
    public final int sw;
    public final Object holder;

    public SwitchAction15(Object holder, int sw) {
        this.sw = sw;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object holder = this.holder;
        switch(this.sw) {
            // Case 0 needs the holder to be a NavController; it navigates to Dialog3.Route with
            // false, without options or extras.
            case 0: {
                ((androidx.navigation.NavController) holder).navigate(new Dialog3.Route(false), null, null);
                return Unit.INSTANCE;
            }
            default: {
                ActionCallback callback = ((CallbackHolder) holder).callback;
                // A null callback makes the action a no-op.
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
