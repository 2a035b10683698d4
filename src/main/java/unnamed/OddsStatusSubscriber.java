/*
 * Socket subscriber for odds-status messages. It logs every message, parses non-empty ones from
 * JSON with the view model's Gson, and sends the result as an OddsStatusEvent on the view model's
 * event channel.
 */
package unnamed;

import com.elnetia.android.data.OddsStatusSocket;
import com.elnetia.ntespm.socket.Subscriber;

import java.util.Objects;

public final class OddsStatusSubscriber implements Subscriber {
   public final OddsStatusViewModel viewModel;

   public OddsStatusSubscriber(OddsStatusViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onReceive(String message) {
      OddsStatusViewModel viewModel = this.viewModel;
      timber.log.Timber.Forest logger = timber.log.Timber.Forest;
      logger.tag("SB_CASHOUT_NEW_FEED");
      logger.d("[oddsStatus] message %s", message);
      // Null and empty messages are logged and then dropped without parsing.
      if (message != null && message.length() != 0) {
         try {
            // If fromJson returns null, requireNonNull throws, and that error is caught and logged
            // below like any parse failure.
            OddsStatusSocket socket = viewModel.gson.fromJson(message, OddsStatusSocket.class);
            viewModel.eventChannel.send(new CashoutEvent.OddsStatusEvent(Objects.requireNonNull(socket)));
            return;
         } catch (Exception exception) {
            timber.log.Timber.Forest errorLogger = timber.log.Timber.Forest;
            errorLogger.tag("SB_CASHOUT_CALC_SOCKET");
            errorLogger.e(exception);
            return;
         }
      }
   }
}
