/*
 * When kind is 0, target is a NavHostController, which navigates to
 * DebugScreen.CampaignApiTesterScreen, and Unit is returned. For any other kind, target is an
 * InputTarget, and a new BaseInputConnection on its view is returned.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 body; kind selects which action runs on the captured target.
public final class SwitchingThunk implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchingThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((androidx.navigation.NavHostController) obj).navigate(DebugScreen.CampaignApiTesterScreen.INSTANCE, null, null);
                return Unit.INSTANCE;
            default:
                InputTarget inputTarget = (InputTarget) obj;
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // is not a full editor.
                return new BaseInputConnection(inputTarget.view, false);
        }
    }
}
