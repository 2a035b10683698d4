/*
 * Turns a filter and a string into a LegendsUiContract FilterSelected event and sends it to the
 * stored event handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LegendSelectionHandler implements Function2 {
    public final Function1 onEvent;

    public LegendSelectionHandler(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionFilter filter = (SelectionFilter) obj;
        String str = (String) obj2;
        // Both arguments are null-checked first, so a null filter or string throws before any
        // event is built or sent.
        Intrinsics.checkNotNullParameter(filter, "");
        Intrinsics.checkNotNullParameter(str, "");
        com.elnetia.android.instantwin.presentation.legends.LegendsUiContract.Event.FilterSelected event = new com.elnetia.android.instantwin.presentation.legends.LegendsUiContract.Event.FilterSelected(filter, str);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
