/*
 * Click handler that records the CONTACT_US destination through the navigator's analytics and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactUsClickAction implements Function0 {
   public final WalletNavigator navigator;

   public ContactUsClickAction(WalletNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      this.navigator.getAnalytics().track(Destination.CONTACT_US);
      return Unit.INSTANCE;
   }
}
