/*
 * Runs the action named by a dialog button label. Refresh and Restart both call onRetry and then
 * dismiss the controller's dialog. Exit calls onExit, TryAgain calls onTryAgain, and Login and Add
 * Money open a navigation target through the manager singleton. The label is read from the holder
 * on each call, and a label not listed here does nothing.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class DialogActionHandler2 implements Function0 {

    public final DialogHolder actionHolder;
    public final Function0 onExit;
    public final Function0 onRetry;
    public final GameDialogController dialogHolder;
    public final Function0 onTryAgain;

    public DialogActionHandler2(DialogHolder actionHolder, Function0 onExit, Function0 onRetry,
                                GameDialogController dialogHolder, Function0 onTryAgain) {
        this.actionHolder = actionHolder;
        this.onExit = onExit;
        this.onRetry = onRetry;
        this.dialogHolder = dialogHolder;
        this.onTryAgain = onTryAgain;
    }

    @Override
    public final Object invoke() {
        // A null value throws NullPointerException at hashCode below.
        final String action = (String) this.actionHolder.value;
        // Each case matches on the string's hash and then confirms with equals. A different label
        // that shares a hash falls through to the Unit return without acting.
        switch (action.hashCode()) {
            case -1544869189:
                if (action.equals("Refresh")) {
                    // onRetry runs before the dismiss, so the dialog is still showing while it
                    // executes.
                    this.onRetry.invoke();
                    Dialog dlg = this.dialogHolder.dialog;
                    // The dialog is read when the action runs. If none is set, onRetry has still
                    // run, but null is returned instead of Unit.
                    if (dlg != null) {
                        dlg.dismiss();
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                break;
            case -1532807697:
                if (action.equals("Restart")) {
                    this.onRetry.invoke();
                    Dialog dlg = this.dialogHolder.dialog;
                    if (dlg != null) {
                        dlg.dismiss();
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                break;
            case 2174270:
                if (action.equals("Exit")) {
                    this.onExit.invoke();
                    break;
                }
                break;
            case 73596745:
                if (action.equals("Login")) {
                    // Login and Add Money both go through VelraVioManager and differ only in
                    // the DepositTarget passed.
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                    break;
                }
                break;
            case 508633153:
                if (action.equals("Add Money")) {
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                    break;
                }
                break;
            case 1990705797:
                if (action.equals("TryAgain")) {
                    this.onTryAgain.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
