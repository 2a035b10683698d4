/*
 * Runs the dialog action named by the holder's current string value. Exit and TryAgain each call
 * their own callback, and Login and Add Money each navigate to one target. Refresh and Restart
 * both run the refresh callback and then dismiss the helper's dialog. Any other name does nothing
 * and returns Unit.
 */
package unnamed;

import android.app.Dialog;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionHandler implements Function0 {
    public final DialogHelper $dialogHolder;
    public final Function0<Unit> $onExit;
    public final Function0<Unit> $onRefresh;
    public final Function0<Unit> $onTryAgain;

    public final DialogHolder this$0;

    public DialogActionHandler(final DialogHolder this$0, final Function0<Unit> onExit, final Function0<Unit> onRefresh, final DialogHelper dialogHolder, final Function0<Unit> onTryAgain) {
        this.this$0 = this$0;
        this.$onExit = onExit;
        this.$onRefresh = onRefresh;
        this.$dialogHolder = dialogHolder;
        this.$onTryAgain = onTryAgain;
    }

    @Override
    public final Object invoke() {
        // The value is read when invoke runs, not at construction, so the action follows whatever
        // the holder contains at that moment.
        final String action = (String)this.this$0.value;
        switch (action) {
            case "Exit": {
                this.$onExit.invoke();
                return Unit.INSTANCE;
            }
            case "Refresh": {
                this.$onRefresh.invoke();
                // Dismissal happens only after the refresh callback has run, and is skipped when
                // no dialog is held.
                final Dialog a = this.$dialogHolder.dialog;
                if (a != null) {
                    a.dismiss();
                    return Unit.INSTANCE;
                }
                return null;
            }
            case "TryAgain": {
                this.$onTryAgain.invoke();
                return Unit.INSTANCE;
            }
            case "Restart": {
                this.$onRefresh.invoke();
                final Dialog a2 = this.$dialogHolder.dialog;
                if (a2 != null) {
                    a2.dismiss();
                    return Unit.INSTANCE;
                }
                return null;
            }
            case "Login": {
                // Login and deposit both go through the shared manager's navigation with a null
                // second argument; neither one dismisses the dialog.
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                return Unit.INSTANCE;
            }
            case "Add Money": {
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
