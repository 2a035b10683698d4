/*
 * Parses each socket message with SocketEventMessage.create. When that yields a message, the view
 * model is asked to update the event with that message's eventId, using an EventUpdateFunction
 * built from the message.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketEventMessage;

public final class SocketEventSubscriber implements Subscriber {
    public final SearchViewModel presenter;

    public SocketEventSubscriber(SearchViewModel searchViewModel) {
        this.presenter = searchViewModel;
    }

    @Override // com.elnetia.ntespm.socket.Subscriber
    public final void onReceive(String str) {
        str.getClass();
        SocketEventMessage create = SocketEventMessage.create(str);
        // Text that does not parse into a message is dropped.
        if (create == null) {
            return;
        }
        String str2 = create.eventId;
        str2.getClass();
        this.presenter.updateEventInState(str2, new EventUpdateFunction(create, 0));
    }
}
