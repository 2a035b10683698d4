/*
 * One-argument callback shared by two unrelated uses and chosen by type. With type 0, the argument
 * is a database connection and the stored callable's result is returned. With any other type, the
 * argument is a selection filter that is wrapped in a select-filter action and passed to the
 * stored function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda6 implements Function1 {

    /**
     * Must match the target's runtime type, or the cast in invoke throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public SwitchLambda6(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // type selects which wrapped action the target holds
        switch (this.type) {
            case 0:
                ((androidx.sqlite.SQLiteConnection) obj).getClass();
                return ((BooleanQueryCallable) this.target).call();
            default:
                SelectionFilter selectionFilter = (SelectionFilter) obj;
                selectionFilter.getClass();
                ((Function1) this.target).invoke(new com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction.FilterAction.SelectFilter(selectionFilter));
                return Unit.INSTANCE;
        }
    }
}
