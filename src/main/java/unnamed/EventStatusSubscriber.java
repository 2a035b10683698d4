/*
 * Socket subscriber for live event status. Each raw message is logged under the
 * SB_LIVE_EVENT_STATUS tag, parsed into a SocketEventMessage and passed to the hub's message
 * handler.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketEventMessage;

public final class EventStatusSubscriber implements Subscriber {
    public final EventStatusHub presenter;

    public EventStatusSubscriber(EventStatusHub presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onReceive(String message) {
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.log(LogMessageBuilder.build(companion, "SB_LIVE_EVENT_STATUS", "on receive event status message: ", message));
        SocketEventMessage create = SocketEventMessage.create(message);
        // A message that create cannot parse gives null; it has already been logged and goes no
        // further.
        if (create == null) {
            return;
        }
        this.presenter.messageHandler.handle(create);
    }
}
