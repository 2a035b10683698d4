/*
 * Registers itself as a logout listener on the given account info at construction and keeps an
 * atomic flag, which refresh sets to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LogoutFlagListener implements LoginListener {
   public final AtomicBoolean loggedOut;

   public LogoutFlagListener(AccountInfo2 accountInfo) {
      this.loggedOut = new AtomicBoolean(false);
      accountInfo.addLogoutEventListener(this);
   }

   @Override
   public final void refresh() {
      this.loggedOut.set(false);
   }
}
