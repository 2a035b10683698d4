/*
 * One-argument callback whose kind selects the action on the stored target. Kind 0 closes a
 * DismissibleSheetFragment unless its pending task is still active, and any other kind hands the
 * JSONObject argument to the SportyDeskActivity's bet ticket view.
 */
package unnamed;

import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CallbackAdapter9 implements Function1 {

    public final int kind;
    public final Object target;

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                DismissibleSheetFragment sheet = (DismissibleSheetFragment) this.target;
                SheetTask task = sheet.pendingTask;
                // A null or finished task means nothing is left to wait for, so the sheet closes;
                // an active task keeps it open.
                if (task == null || !task.isActive()) {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            default:
                SportyDeskActivity sportydeskactivity = (SportyDeskActivity) this.target;
                JSONObject jsonobject = (JSONObject) p0;
                int i = SportyDeskActivity.initMarker;
                // The argument must be a JSONObject, or the cast above throws.
                sportydeskactivity.betTicketView.setBetTicketData(jsonobject);
                return Unit.INSTANCE;
        }
    }

    public CallbackAdapter9(Object target, int selector) {
        this.kind = selector;
        this.target = target;
    }
}
