/*
 * Turns a dialog button click into navigation: onClick builds a route for
 * Destination.ACCOUNT_DEACTIVATE_REACTIVATE through RouteFactory and hands it to the owner's
 * navigator.
 */
package unnamed;

import android.content.DialogInterface;

public final class AccountDeactivateClickListener implements DialogInterface.OnClickListener {
   public final AccountDeactivateHost owner;

   public AccountDeactivateClickListener(AccountDeactivateHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.owner.navigator.navigate(RouteFactory.create(Destination.ACCOUNT_DEACTIVATE_REACTIVATE));
   }
}
