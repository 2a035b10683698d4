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
      timber.log.Timber.Delegate logger = timber.log.Timber.INSTANCE;
      logger.setTag("SB_CASHOUT_NEW_FEED");
      logger.debug("[oddsStatus] message %s", message);
      if (message != null && message.length() != 0) {
         try {
            OddsStatusSocket socket = viewModel.gson.fromJson(message, OddsStatusSocket.class);
            viewModel.eventChannel.send(new CashoutEvent.OddsStatusEvent(Objects.requireNonNull(socket)));
            return;
         } catch (Exception exception) {
            timber.log.Timber.Delegate errorLogger = timber.log.Timber.INSTANCE;
            errorLogger.setTag("SB_CASHOUT_CALC_SOCKET");
            errorLogger.error(exception);
            return;
         }
      }
   }
}
