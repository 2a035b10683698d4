/*
 * Handles the hamburger menu click on the spin match screen: it records an analytics event, then
 * makes a drawer call with the end gravity.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnHamMenuClicked implements Function0 {
   public final SpinMatchFragment host;

   public OnHamMenuClicked(SpinMatchFragment host) {
      this.host = host;
   }

   @Override
   public final Object invoke() {
      SpinMatchFragment host = this.host;
      GameDetails gameDetails = host.gameDetails;
      // The game name is sent when gameDetails is set; otherwise null goes out as the event value.
      Analytics.sendEvents("HamMenuClicked", gameDetails != null ? gameDetails.getName() : null);
      DepositFragmentBinding binding = host.binding;
      // With no binding, the analytics event still fires but the drawer call is skipped.
      if (binding != null) {
         // 8388613 is Gravity.END
         binding.drawer.n(8388613);
      }

      return Unit.INSTANCE;
   }
}
