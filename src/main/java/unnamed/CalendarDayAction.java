/*
 * Invokes the wrapped one-argument block with a CalendarEvent.ModeSelected for CalendarMode.Day,
 * flag set to true, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarDayAction implements Function0 {
    public final Function1 block;

    public CalendarDayAction(Function1 function1) {
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CalendarEvent.ModeSelected viewConfig = new CalendarEvent.ModeSelected(CalendarMode.Day, true);
        this.block.invoke(viewConfig);
        return Unit.INSTANCE;
    }
}
