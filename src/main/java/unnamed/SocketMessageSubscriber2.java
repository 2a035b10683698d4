/*
 * Socket subscriber that logs each raw message under the SB_FEATURED_MATCH tag, parses it with
 * SocketEventMessage.create and posts the result to the view model's socketEvents.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.SocketEventMessage;

public final class SocketMessageSubscriber2 implements Subscriber {
    public final HomeViewModel2 host;

    public SocketMessageSubscriber2(HomeViewModel2 homeViewModel) {
        this.host = homeViewModel;
    }

    @Override
    public final void onReceive(String message) {
        String message2 = message;

        timber.log.Timber.Forest.log(LogUtil.concatLogged(timber.log.Timber.Forest,
                "SB_FEATURED_MATCH",
                "on receive event status message: ",
                message2));


        SocketEventMessage event = SocketEventMessage.create(message2);

        // A message that parses to null is dropped after being logged.
        if (event == null) {
            return;
        }

        this.host.socketEvents.post(event);
    }
}
