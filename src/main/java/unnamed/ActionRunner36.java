/*
 * Puts two unrelated no-argument actions behind one Function0, chosen by kind. Kind 0 sends
 * ActionEvent.Trigger.INSTANCE to a stored Function1 callback. Any other kind finishes a stored
 * SecurityActionActivity. Both paths return Unit.
 */
package unnamed;

import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner36 implements Function0 {
    /**
     * Chooses the branch in invoke. target must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunner36(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) obj).invoke(ActionEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            default:
                int i = SecurityActionActivity.i;
                ((SecurityActionActivity) obj).finish();
                return Unit.INSTANCE;
        }
    }
}
