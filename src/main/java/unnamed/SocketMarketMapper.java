/*
 * A mapper that turns a raw socket message string into a SocketMarketMessage through
 * SocketMarketMessage.create.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

public final class SocketMarketMapper implements Mapper {

  @Override
  public final Object apply(Object value) {
    String message = (String) value;
    boolean isAutoBetRunning = QuickBetView.isAutoBetRunning;
    return SocketMarketMessage.create(message);
  }
}
