/*
 * Two-argument callback that turns a filter and its new selected flag into a Toggled event and
 * sends it to onEvent. It then sends a Refresh event, so each toggle is followed by a guess
 * refresh.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegendsSelectionHandler implements Function2 {
    public final Function1 onEvent;

    public LegendsSelectionHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SelectionFilter filter = (SelectionFilter) o;
        boolean selected = (Boolean) o1;
        filter.getClass();
        LegendsEvent.Selection.Toggled event = new LegendsEvent.Selection.Toggled(filter, selected);
        Function1 onEvent = this.onEvent;
        onEvent.invoke(event);
        onEvent.invoke(LegendsEvent.Guess.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
