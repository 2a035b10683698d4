/*
 * Zero-argument action chosen by kind. Kind 0 reads a colour resource from the LiveCallbacks
 * target's resources. Any other kind treats target as an ErrorDialog, asks VelraVioManager to go
 * to the Deposit target and then dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.commons.VelraVioManager;
import com.velravio.roulette.activities.RouletteActivity;

import kotlin.jvm.functions.Function0;

public final class ColorOrDismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public ColorOrDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((LiveCallbacks) obj).resources.getColor(2131101795);
            default:
                Dialog dialog = (ErrorDialog) obj;
                int[] values = RouletteActivity.VALUES;
                // Navigation is requested first, so the dialog is still showing when gotoElneTia
                // runs.
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                dialog.dismiss();
                return null;
        }
    }
}
