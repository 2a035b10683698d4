/*
 * Menu click listener that passes its stored RemoteAction to RemoteActionLauncher.send, then
 * returns true so the click counts as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class PipActionClickListener implements MenuItem.OnMenuItemClickListener {
   public final RemoteAction action;

   public PipActionClickListener(RemoteAction action) {
      this.action = action;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      RemoteActionLauncher.send(this.action);
      return true;
   }
}
