/*
 * When the popup is dismissed, sends one fixed analytics event tagged with the owner's current
 * game name.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.DialogInterface;

import com.velravio.lobby.remote.models.GameDetails;

public final class PopupDismissListener11 implements DialogInterface.OnDismissListener {
   public final Spin2WinFragment owner;

   public PopupDismissListener11(Spin2WinFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      GameDetails gameDetails = this.owner.gameDetails;
      String name;
      if (gameDetails != null) {
         name = gameDetails.getName();
      } else {
         name = null;
      }
      // A missing game, or a game without a name, becomes an empty string, so all five event
      // arguments are non-null strings.
      Analytics.sendEvents("PopupAction", name == null ? "" : name, "Logged in", "Top win", "Close");
   }
}
