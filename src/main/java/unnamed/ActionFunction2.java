/*
 * A no-argument callback whose effect depends on switchId: 0 sets the MutableState held in target
 * to true, and any other value centres the Window held in target. Both branches return Unit.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.Gravity;

public final class ActionFunction2 implements Function0 {
    public final int switchId;

    public ActionFunction2(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.compose.runtime.MutableState) obj).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any switchId other than 0 lands here, so target must then be a Window or null; any
            // other type throws ClassCastException.
            default:
                Window window = (Window) obj;
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                return Unit.INSTANCE;
        }
    }
}
