/*
 * Handles user messages from a socket. Each raw message is logged, then parsed with Gson into a
 * grab-availability object. Two of its fields are pushed into the view model's personal-info state
 * as a Success wrapped in Data. Any throwable from parsing or updating is caught and only logged
 * under the same tag, so a bad message never reaches the socket layer.
 */
package unnamed;

import com.elnetia.ntespm.socket.Subscriber;
import com.elnetia.plugin.realsports.data.GiftGrabData;
import com.elnetia.plugin.realsports.data.GiftGrabPersonalInfo;
import com.elnetia.plugin.realsports.data.GiftGrabUserSocketGrabAvailable;

public final class GiftGrabUserSocketSubscriber implements Subscriber {
    public final GiftGrabViewModel owner;

    public GiftGrabUserSocketSubscriber(final GiftGrabViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(final String msg) {
        final GiftGrabViewModel owner = this.owner;
        AppLog.Logger logger = AppLog.logger;
        logger.tag("SB_GIFT_GRAB");
        logger.debug("Gift Grab user: %s", msg);
        Object result;
        try {
            // Gson returns null for empty input, and the component calls that follow then throw,
            // which lands in the catch below.
            GiftGrabUserSocketGrabAvailable available = owner.gson.fromJson(msg, GiftGrabUserSocketGrabAvailable.class);
            boolean component1 = available.component1();
            long component3 = available.component3();
            kotlinx.coroutines.flow.StateFlow state = owner.personalInfoState;
            GiftGrabData.Data data = new GiftGrabData.Data<>(new GiftGrabPersonalInfo.Success(component1, component3));
            // The state is only updated when parsing and reading both succeed.
            state.updateState(null, data);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new SafeResult.Failure(e);
        }
        // Only the failure branch carries an exception, and the success marker yields null here.
        Throwable error = (result instanceof SafeResult.Failure ? ((SafeResult.Failure) result).exception : null);
        if (error != null) {
            AppLog.Logger failureLogger = AppLog.logger;
            failureLogger.tag("SB_GIFT_GRAB");
            failureLogger.debug("Gift Grab user failed: %s", error.getMessage());
        }
    }
}
