/*
 * Passes each list item event on to the presenter's current event handler, read at call time, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder5 implements Function1 {
    public final ListPresenter presenter;

    public EventForwarder5(ListPresenter listPresenter) {
        super();
        this.presenter = listPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ListItemEvent listItemEvent;
        MultiActionFunction8 multiActionFunction8;

        listItemEvent = (ListItemEvent) obj;
        // Calling getClass on a null event throws NullPointerException, so a null never reaches
        // the handler.
        listItemEvent.getClass();
        multiActionFunction8 = presenter.eventHandler;
        // With no handler set, the event is dropped.
        if (multiActionFunction8 != null) {
            multiActionFunction8.invoke(listItemEvent);
        }
        return Unit.INSTANCE;
    }
}
