/*
 * Declares showDialog and adds showDefaultDialog, which shows a message with
 * ProfileRouteProvider(0) as the confirm callback.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DialogShower2 {
    static void showDefaultDialog(DialogShower2 dialogShower2, Context context, String message) {
        dialogShower2.showDialog(context, message, new ProfileRouteProvider(0));
    }

    AlertDialog showDialog(Context context, String message, Function0<Unit> onConfirm);
}
