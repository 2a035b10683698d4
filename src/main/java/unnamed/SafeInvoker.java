/*
 * Single-argument function whose variant picks one of three unrelated jobs. Variant 0 sets
 * semantics so test tags are exposed as resource ids. Variant 1 returns the class name of a ready
 * draw-sheet state. Any other value reads a boolean flag from the database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeInvoker implements Function1 {
    public final int variant;

    public SafeInvoker(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit;
        switch (this.variant) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$safeDispatch = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId($this$safeDispatch, true);
                unit = Unit.INSTANCE;
                break;
            case 1:
                DrawSheetState.DrawSheetReady state = (DrawSheetState.DrawSheetReady) obj;
                // Returns the runtime class name, so a subclass yields its own name rather than
                // that of DrawSheetReady.
                unit = state.getClass().getName();
                break;
            default:
                androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
                // LIMIT 1 means at most one row of the order table is read.
                androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT is_bulk_delete_performing FROM real_bet_history_order_table LIMIT 1");
                try {
                    // True only when a row exists and its first column is nonzero, so an empty
                    // table gives false; the finally block closes the statement whether step
                    // succeeds or throws.
                    unit = (statement.step() && ((int) statement.getLong(0)) != 0) ? true : false;
                    break;
                } finally {
                    statement.close();
                }
        }
        return unit;
    }
}
